package callback

/** Follows the state of the owners it claims. */
interface StateCallback {
    /** True when this callback follows owner. */
    fun canHandle(key: StateOwner): Boolean

    /**
     * Receives owner n together with its new on/off state.
     */
    fun onStateChanged(n: StateOwner, state: Boolean)
}
