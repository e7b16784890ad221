// Stand-ins for the crash reporting SDK's scrambled settings parser and file helper (not served).
package q8

import android.util.Log
import java.io.Closeable
import org.json.JSONObject
import y8.a_2

/** Reads settings from JSON: c is when they expire ("expires_at", else one hour from now). */
class j_2 {
    fun h(json: JSONObject): a_2 = a_2(json.optLong("expires_at", System.currentTimeMillis() + 3_600_000L))
}

object f_2 {
    /** Closes closeable, logging message if that fails; null is skipped. */
    @JvmStatic
    fun b(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
