package functions

/** A function of two arguments, as Kotlin's (T1, T2) -> R. */
interface TwoArgFunction : Function2<Any?, Any?, Any?>
