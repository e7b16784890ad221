package query

/** A test on the values of a flow (see wc.o_2: values are taken while it holds). */
interface ValuePredicate {
    /**
     * May suspend; the flow waits for each answer before moving on.
     */
    suspend fun test(value: Any?): Boolean
}
