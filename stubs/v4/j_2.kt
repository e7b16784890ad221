// Stand-in for Google Mobile Ads' logger.
package v4

import android.util.Log

object j_2 {
    @JvmStatic fun k(message: String, e: Throwable?) { Log.w("Ads", message, e) }
    @JvmStatic fun i(message: String, e: Throwable?) { Log.w("Ads", message, e) }
    @JvmStatic fun f(message: String, e: Throwable?) { Log.w("Ads", message, e) }
    /** Logs an ads error. */
    @JvmStatic fun h(message: String) { Log.e("Ads", message) }
}
