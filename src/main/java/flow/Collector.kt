package flow

/** Takes the values of a flow. */
fun interface Collector {
    /**
     * May suspend; it is called from the collecting coroutine.
     */
    suspend fun emit(value: Any?)
}
