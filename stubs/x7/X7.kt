// Stand-ins for the Play review library's scrambled review manager and callback (not served); no service is bound, so reviews fail at once.
package x7

import android.util.Log
import com.google.android.gms.tasks.TaskCompletionSource

/** The review manager: the app's package (b) and the bound review service (a, none here). */
class e_2(@JvmField val b: String, @JvmField val a: y7.j_2?) {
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

/** The service's answer to a review request, completing completer. */
class c_2(@JvmField val manager: e_2, @JvmField val completer: TaskCompletionSource<Any?>, @JvmField val source: TaskCompletionSource<Any?>)
