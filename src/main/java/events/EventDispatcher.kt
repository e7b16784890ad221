package events

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread after the current message. */
object EventDispatcher {
    /**
     * Created on first post; bound to the main looper, so posts from any thread run there.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun post(task: Runnable) {
        handler.post(task)
    }
}
