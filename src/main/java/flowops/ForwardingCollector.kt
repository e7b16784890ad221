package flowops

import flow.Collector
import wc.f_2

/** Passes each value on to collector. */
class ForwardingCollector(@JvmField val collector: Collector, @JvmField val kind: Int) : f_2<Any?> {
    /**
     * Suspends for as long as collector.emit does.
     */
    override suspend fun emit(value: Any?) = collector.emit(value)
}
