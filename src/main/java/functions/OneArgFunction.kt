package functions

/** A function of one argument, as Kotlin's (T) -> R. */
interface OneArgFunction : Function1<Any?, Any?>
