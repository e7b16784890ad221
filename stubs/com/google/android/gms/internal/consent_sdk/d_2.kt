// Stand-in for the crash reporting SDK's scrambled settings controller (not served): its parts a..i, and its log.
package com.google.android.gms.internal.consent_sdk

import android.util.Log
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

class d_2(
    /** The context. */
    @JvmField val a: Any?,
    /** The instance id holder. */
    @JvmField val b: Any?,
    /** The settings parser. */
    @JvmField val c: Any?,
    /** The cache file holder. */
    @JvmField val e: Any?,
) {
    /** The settings now in force. */
    @JvmField val h = AtomicReference<Any?>()
    /** The task waiting for settings. */
    @JvmField val i = AtomicReference<Any?>(com.google.android.gms.tasks.TaskCompletionSource<Any?>())

    companion object {
        @JvmStatic
        fun m(message: String, json: JSONObject) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message + json)
            }
        }
    }
}
