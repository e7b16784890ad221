package query

/** A test on the values of a flow (see wc.q_2: values are dropped while it holds). */
interface SkipPredicate {
    /**
     * May suspend; the flow waits for each answer before moving on.
     */
    suspend fun test(value: Any?): Boolean
}
