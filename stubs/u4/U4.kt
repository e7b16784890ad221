// Stand-ins for the ads SDK's scrambled pinger and loader classes (not served); pings go to no network.
package u4

import android.content.Context
import android.util.Log

/** Sends pings. */
interface c0_2

open class f0_2 : c0_2 {
    companion object {
        @JvmField val l: c0_2 = f0_2()
    }
}

/** A ping of url for context; p() would send it, and here only logs it. */
class w_2(@JvmField val context: Context, @JvmField val userAgent: String?, @JvmField val url: String, @JvmField val extra: Any?) {
    fun p() {
        Log.d("Ads", "Ping not sent: $url")
    }
}

/** A URL loader. */
class t_2

/** Gets a URL's load result; null when it failed. */
fun interface r_2 {
    fun c(result: Any?)
}
