package tracking

/** The value handed to a callback that only needs to know something happened. */
object Signal
