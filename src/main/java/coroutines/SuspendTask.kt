package coroutines

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A suspending block kept for later. Callers of run() that arrive while it runs share that run's result. */
class SuspendTask(@JvmField val block: suspend () -> Any?) {
    /** A block run in a scope of its own. */
    constructor(scoped: suspend CoroutineScope.() -> Unit) : this(inScope(scoped))

    private val lock = Mutex()
    private var current: CompletableDeferred<Any?>? = null

    suspend fun run(): Any? {
        var starts = false
        // Under the lock, the first caller creates the deferred and becomes the runner; later
        // callers join it.
        val deferred = lock.withLock { current ?: CompletableDeferred<Any?>().also { current = it; starts = true } }
        if (starts) {
            try {
                // The block runs outside the lock, so joining callers aren't held up while it
                // works.
                deferred.complete(block())
            } catch (e: Throwable) {
                // A failure reaches every joined caller through await.
                deferred.completeExceptionally(e)
            } finally {
                // Cleared afterwards, so the next call starts a fresh run.
                lock.withLock { current = null }
            }
        }
        return deferred.await()
    }

    private companion object {
        fun inScope(scoped: suspend CoroutineScope.() -> Unit): suspend () -> Any? = { coroutineScope { scoped() } }
    }
}
