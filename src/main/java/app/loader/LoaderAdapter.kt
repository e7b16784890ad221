/*
 * Adapts one object to several callback and flow interfaces: a type code picks the behaviour, and
 * source and target hold that mode's two collaborators. Codes 3, 4 and 5 make it a flow that
 * handles an upstream failure, stops at a predicate, or subscribes to a shared upstream. Every
 * override casts source and target for its own mode, so the object must be built for the interface
 * it is used through.
 */
package app.loader

import androidx.core.graphics.Insets
import com.google.android.gms.internal.ads.g9_2
import com.google.android.gms.internal.ads.h9_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import crashlytics.settings.SettingsCacheTask
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import query.ValuePredicate

class LoaderAdapter(val type: Int, val source: Any?, val target: Any?) : g9_2, x9.b_2, wc.e_2<Any?>, wc.j0_2<Any?>, Continuation<Any?, Any?>, OnCompleteListener<Any?>, z8.a_2 {
    constructor(t: u4.t_2, url: String, callback: u4.r_2) : this(1, url, callback)

    constructor(strategies: Array<z8.a_2>) : this(8, strategies, t4.a_2())

    override suspend fun collect(e: wc.f_2<Any?>) {
        when (type) {
            3 -> {
                val upstream = source as wc.e_2<Any?>
                // A non-null result goes to the stored handler, with the downstream collector as
                // receiver; a null result skips the handler.
                val failure = wc.n0_2.h(upstream, e)
                if (failure != null) {
                    val action = target as suspend wc.f_2<Any?>.(Throwable) -> Unit
                    action.invoke(e, failure)
                }
            }
            4 -> {
                val upstream = source as SettingsCacheTask
                val whileCollector = wc.o_2(target as ValuePredicate, e)
                try {
                    upstream.collect(whileCollector)
                } catch (abort: xc.a_2) {
                    // only an abort raised by this collector ends the collection quietly
                    if (abort.a !== whileCollector) {
                        throw abort
                    }
                    // Even after a quiet stop, this still throws if the surrounding coroutine was
                    // cancelled meanwhile, so the cancellation is not swallowed.
                    coroutineContext.ensureActive()
                }
            }
            else -> {
                val shared = source as wc.j0_2<Any?>
                val subscribedCollector = wc.w0_2(e, target as suspend wc.f_2<Any?>.() -> Unit)
                shared.collect(subscribedCollector)
                throw NoWhenBranchMatchedException()
            }
        }
    }

    constructor(b: wc.e_2<Any?>, q: suspend wc.f_2<Any?>.(Throwable) -> Unit) : this(3, b, q)

    constructor(b: wc.j0_2<Any?>, p: suspend wc.f_2<Any?>.() -> Unit) : this(5, b, p)

    /**
     * Logs the URL and error text, then completes the callback with null, so the caller still gets
     * an answer after a failure.
     */
    override fun b(error: h9_2) {
        val url = source as String?
        val s1 = error.toString()
        v4.j_2.h("Failed to load URL: $url\n$s1")
        (target as u4.r_2).c(null)
    }

    override fun f(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
        // Traces of at most 1024 frames come back unchanged. For 2000 frames, strategies[0]
        // shortens them, and the target strategy gets the result only if it still exceeds 1024.
        if (elements.size <= 1024) {
            return elements
        }
        // the first strategy trims the original trace; the fallback handles what is still too long
        var r = elements
        val strategies = source as Array<z8.a_2>
        for (i in 0 until 1) {
            val e = r
            val java = strategies[i]
            if (e.size <= 1024) {
                break
            }
            r = java.f(elements)
        }
        return if (r.size <= 1024) {
            r
        } else {
            (target as t4.a_2).f(r)
        }
    }

    override fun get(): Any = v9.r0_2(
        (source as vb.a_2<*>).get() as v9.d1_2,
        (target as x9.c_2).get() as v9.e1_2
    )

    /**
     * Removes the completion source from b.e while holding b.f as the lock.
     */
    override fun onComplete(task: Task<Any?>) {
        val b = source as y7.j_2
        val c = target as TaskCompletionSource<*>
        synchronized(b.f) { b.e.remove(c) }
    }

    /**
     * A successful task's result passes through. Otherwise a fallback is built from b and c, each
     * wrapped by y5.b_2.v.
     */
    override fun then(task: Task<Any?>): Any? {
        val b = source as h6.u_2
        val c = target as h6.u_2
        if (task.isSuccessful) {
            return task.result as y5.c_2
        }
        val first = y5.b_2.v(b)
        val defaultSet = h6.u_2.b
        return y5.c_2(
            first,
            h6.v_2.e,
            y5.b_2.v(c),
            h6.v_2.e
        )
    }

    override fun toString(): String = when (type) {
        // Only type 0 gets this form; other types fall back to the default string.
        0 -> "Bounds{lower=${source as Insets?} upper=${target as Insets?}}"
        else -> super.toString()
    }
}
