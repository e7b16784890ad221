package coroutines

/** A coroutine continuation that resumes with any value. */
interface Continuation : kotlin.coroutines.Continuation<Any?>
