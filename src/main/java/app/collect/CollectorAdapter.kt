package app.collect

import app.flow.DataCollector

/** Passes each value on to collector. */
class CollectorAdapter(@JvmField val collector: DataCollector, @JvmField val kind: Int) : DataCollector {
    /**
     * Suspends as long as collector's emit does; kind has no effect here.
     */
    override suspend fun emit(value: Any?) = collector.emit(value)
}
