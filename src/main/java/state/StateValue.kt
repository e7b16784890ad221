package state

/** A held state value, as androidx.lifecycle.o0 keeps one. */
interface StateValue
