// Stand-in for Google Mobile Ads' error logger.
package v4

import android.util.Log

object AdLogger {
    @JvmStatic
    fun logError(message: String, e: Throwable?) {
        Log.e("Ads", message, e)
    }
}
