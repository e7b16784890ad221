package store

import coroutines.Continuation
import flow.DataFlow

/** A store of one value: [data] streams it, [update] replaces it with what a transform returns. */
interface DataSource {
    /**
     * Streams the stored value, which each update replaces with the transform's result.
     */
    val data: DataFlow

    /**
     * A suspending call: [transform] is called as (current value, continuation) and returns the
     * new value (or the coroutine-suspended marker); the result is the stored value.
     */
    fun update(transform: (Any?, Any?) -> Any?, continuation: Continuation): Any?
}
