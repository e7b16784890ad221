// Stand-ins for the Play core scrambled service connection y7 (not served): no service is reached.
package y7

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.TaskCompletionSource

/** A bound service: its handler (a()), and the requests waiting on it (e, under lock f). */
class j_2 {
    @JvmField val f = Any()
    @JvmField val e: MutableSet<TaskCompletionSource<*>> = HashSet()
    private val handler = Handler(Looper.getMainLooper())

    fun a(): Handler = handler
}

/** A request to the service; with no service behind it, it fails the completer. */
class g_2(
    @JvmField val service: j_2,
    @JvmField val completer: TaskCompletionSource<Any?>,
    @JvmField val source: TaskCompletionSource<Any?>,
    @JvmField val callback: Any?,
) : Runnable {
    override fun run() {
        completer.trySetException(IllegalStateException("Review service not available"))
    }
}
