// Stand-in for the ads SDK's logger (not served).
package logging

import android.util.Log

object AdLog {
    @JvmStatic
    fun log(message: String, error: Throwable?) {
        Log.w("Ads", message, error)
    }
}
