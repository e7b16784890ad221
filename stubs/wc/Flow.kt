// Stand-ins for the coroutines library's scrambled flow classes (its own names are not reachable under these): flows, collectors and their operators.
package wc

import kotlin.jvm.internal.Ref
import query.SkipPredicate
import query.ValuePredicate

/** Takes each value of a flow. */
fun interface f_2<T> {
    suspend fun emit(value: T)
}

/** A flow: hands its values to a collector. */
interface e_2<T> {
    suspend fun collect(collector: f_2<T>)
}

/** A shared flow. */
interface j0_2<T> : e_2<T>

/** A state flow. */
interface i0_2 : e_2<Any?>

/**
 * kind 1: keeps the first value in ref, passes it on, then ends the flow with marker;
 * kind 0: drops values while marker (a SkipPredicate) holds, ref noting when it stopped holding.
 */
class q_2(private val ref: Any, private val collector: f_2<Any?>, private val marker: Any?, private val kind: Int) : f_2<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            @Suppress("UNCHECKED_CAST")
            (ref as Ref.ObjectRef<Any?>).element = value
            collector.emit(value)
            throw xc.a_2(marker!!)
        }
        val matched = ref as Ref.BooleanRef
        if (matched.element || !(marker as SkipPredicate).test(value)) {
            matched.element = true
            collector.emit(value)
        }
    }
}

/** kind 3: passes each value through the function extra; with a predicate: takes values while it holds. */
class o_2(private val kind: Int, private val collector: f_2<Any?>, private val extra: Any?) : f_2<Any?> {
    constructor(predicate: ValuePredicate, collector: f_2<Any?>) : this(-1, collector, predicate)

    override suspend fun emit(value: Any?) {
        if (kind == -1) {
            if (!(extra as ValuePredicate).test(value)) throw xc.a_2(this)
            collector.emit(value)
        } else {
            @Suppress("UNCHECKED_CAST")
            collector.emit((extra as suspend (Any?) -> Any?).invoke(value))
        }
    }
}

object n0_2 {
    /** Collects flow into collector; returns what it failed with, or null. */
    @JvmStatic
    suspend fun h(flow: e_2<Any?>, collector: f_2<Any?>): Throwable? =
        try {
            flow.collect(collector)
            null
        } catch (e: Throwable) {
            // Every failure is returned here, even one thrown by collector or a cancellation; the
            // library's catch operator rethrows those.
            e
        }
}

/** Passes values on; action runs once, when the collector subscribes. */
class w0_2(private val collector: f_2<Any?>, private val action: suspend f_2<Any?>.() -> Unit) : f_2<Any?> {
    suspend fun onSubscription() = action.invoke(collector)

    override suspend fun emit(value: Any?) = collector.emit(value)
}
