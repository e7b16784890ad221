package flow

/** A state holder whose current value can be read. */
interface StateValue {
    /**
     * Can be null.
     */
    val value: Any?
}
