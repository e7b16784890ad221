package shared

import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/** State shared across the start-up: the work waiting for the privacy agreement. */
object SharedState {
    /** Runs once the privacy agreement is accepted. */
    var pendingTask: Runnable? = null
    /**
     * Neither field is volatile or locked, so a write on one thread may not show at once on
     * another.
     */
    var pendingTaskExecuted = false

    /** Converts [value] from [from] to [to], saturating like TimeUnit.convert. */
    fun convertDurationUnit(value: Long, from: DurationUnit, to: DurationUnit): Long =
        to.toTimeUnit().convert(value, from.toTimeUnit())
}
