package checks

/** Precondition checks. */
object Guard {
    /** Throws IllegalStateException with [message] when [value] is null. */
    fun requireNotNull(message: String, value: Any?) {
        if (value == null) throw IllegalStateException(message)
    }

    /**
     * An alias of requireNotNull; it returns Unit, not the value.
     */
    fun ensure(message: String, value: Any?) = requireNotNull(message, value)
}
