package callbacks

/** A task waiting on a dispatcher's handler. */
interface PendingTask : Runnable
