package flow

/** A state holder whose value can also be set. */
interface MutableState : StateValue {
    /**
     * Setting replaces the value that StateValue readers then see.
     */
    override var value: Any?
}
