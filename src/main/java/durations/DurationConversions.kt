package durations

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Example: toDuration(3, SECONDS) is 3_000_000_000; values past the Long range clamp to
 * Long.MAX_VALUE or MIN_VALUE.
 */
object DurationConversions {
    /** [value] in [unit] as a duration (nanoseconds, saturating). */
    fun toDuration(value: Long, unit: DurationUnit): Long = unit.toTimeUnit().toNanos(value)
}
