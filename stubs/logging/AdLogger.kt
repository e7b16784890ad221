// Stand-in for the ads SDK's failure logger (not served).
package logging

import android.util.Log

object AdLogger {
    @JvmStatic
    fun logFailure(message: String, error: Throwable?) {
        Log.w("Ads", message, error)
    }
}
