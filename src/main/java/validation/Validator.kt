package validation

/** Argument checks. */
object Validator {
    /** Returns value; an empty or null one is refused. */
    @JvmStatic
    fun checkValue(value: String?): String {
        // require throws IllegalArgumentException. After it, value is smart-cast to non-null.
        require(!value.isNullOrEmpty()) { "Given String is empty or null" }
        return value
    }
}
