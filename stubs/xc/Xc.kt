// Stand-ins for the coroutines library's scrambled flow internals: the abort signal and the checked collector.
package xc

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import wc.f_2

/** Ends a flow early; a is the collector or marker that threw it. */
class a_2(@JvmField val a: Any) : CancellationException("Flow was aborted, no more elements needed")

/** Passes values to collector within context. */
class n_2(private val collector: f_2<Any?>, @JvmField val context: CoroutineContext) : f_2<Any?> {
    /**
     * Emits with no check against context, unlike the library's checked collector, which throws
     * when emission comes from another context.
     */
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun releaseIntercepted() {}
}
