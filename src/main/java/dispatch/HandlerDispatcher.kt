package dispatch

import android.os.Handler

/** Runs its tasks on [handler]. */
class HandlerDispatcher(@JvmField val handler: Handler)
