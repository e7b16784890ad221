// Stand-in for Play In-App Review's service client (scrambled): it keeps the context and its package (b); no review service is bound (a) or fetched, so requests fail at once.
package x7

import android.content.Context
import android.util.Log

class e_2(@JvmField val context: Context) {
    @JvmField val b: String = context.packageName
    @JvmField val a: y7.j_2? = null

    /** The review log. */
    class Logger(@JvmField val b: String) {
        fun e(message: String, vararg args: Any?) {
            if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", f2.a_2.g(b, message, arrayOf(*args)))
        }
    }

    companion object {
        @JvmField val c = Logger("ReviewService")
    }
}
