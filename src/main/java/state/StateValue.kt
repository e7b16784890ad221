package state

/** A held state value, as androidx.lifecycle.StateValueHolder keeps one. */
interface StateValue
