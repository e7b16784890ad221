package durations

import kotlin.time.toTimeUnit
import timing.UnitOfTime

object DurationConversions {
    /** [value] in [unit] as a duration (nanoseconds, saturating). */
    fun toDuration(value: Long, unit: UnitOfTime): Long = unit.toTimeUnit().toNanos(value)
}
