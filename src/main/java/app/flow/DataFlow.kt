package app.flow

import app.coroutines.SuspendContinuation

/** A flow collected from Java: returns the suspension marker while it waits, else Unit. */
interface DataFlow {
    /**
     * Check for the suspension marker before treating the collection as finished.
     */
    fun collect(collector: DataCollector, continuation: SuspendContinuation): Any?
}
