package functions

/** A function of no arguments, as Kotlin's () -> R. */
interface NoArgFunction : Function0<Any?>
