package timing

/** Durations as whole nanoseconds in a Long; the two extremes stand for the infinities. */
object DurationValue {
    /** Read to make sure this object exists. */
    val initMarker get() = this
    const val positiveInfinite = Long.MAX_VALUE
    const val negativeInfinite = Long.MIN_VALUE

    fun negate(duration: Long): Long = when (duration) {
        // Plain negation fails here, because -MIN_VALUE overflows back to MIN_VALUE.
        positiveInfinite -> negativeInfinite
        negativeInfinite -> positiveInfinite
        else -> -duration
    }

    /** The sum, saturating at the infinities. */
    fun plus(a: Long, b: Long): Long {
        val sum = a + b
        // Overflow shows as the sum's sign differing from both operands. For example, MAX_VALUE +
        // 1 saturates to positiveInfinite.
        return if (((a xor sum) and (b xor sum)) < 0) (if (a < 0) negativeInfinite else positiveInfinite) else sum
    }
}
