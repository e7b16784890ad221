package store

import coroutines.Continuation

/**
 * Wraps an update's transform: called as (value, continuation), it calls [transform] the same way
 * and returns its result. [completion] is the continuation the wrapper was made for, null when it is
 * made before the call.
 */
class TransformLambda(private val transform: (Any?, Any?) -> Any?, val completion: Continuation?) : (Any?, Any?) -> Any? {
    /**
     * Passes the continuation through untouched, so a suspended transform's marker is returned as
     * it is.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? = transform.invoke(value, continuation)
}
