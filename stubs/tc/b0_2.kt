// Stands in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context), cancel, ensureActive) and its ContextScope, scrambled as tc.b0_2.
package tc

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive

object b0_2 {
    /** CoroutineScope(context): a Job is added when the context has none, so the scope can be cancelled. */
    @JvmStatic
    fun b(context: CoroutineContext): ContextScope =
        ContextScope(if (context[Job] != null) context else context + Job())

    /** scope.cancel(cause) */
    @JvmStatic
    fun f(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** context.ensureActive(): throws when the context is cancelled (used by app/loader/LoaderAdapter, L11). */
    @JvmStatic
    fun i(context: CoroutineContext) = context.ensureActive()
}

class ContextScope(@JvmField val a: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = a
}
