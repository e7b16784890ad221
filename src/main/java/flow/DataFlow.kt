package flow

import coroutines.CoroutineStep

/** A flow collected from Java: returns the suspension marker while it waits, else Unit. */
interface DataFlow {
    /**
     * step carries the continuation, so a suspended call resumes through it.
     */
    fun collect(collector: Collector, step: CoroutineStep): Any?
}
