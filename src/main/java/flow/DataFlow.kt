package flow

/** A stream of values that collectors read. */
interface DataFlow
