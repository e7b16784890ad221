package app.flow

/** Takes the values of a flow. */
fun interface DataCollector {
    /**
     * Takes one value; being suspend, it may pause the collecting flow.
     */
    suspend fun emit(value: Any?)
}
