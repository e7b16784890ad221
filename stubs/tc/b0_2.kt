// Stand-in for the coroutines library's scrambled job helper tc.b0_2: i throws when the context is cancelled.
package tc

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object b0_2 {
    @JvmStatic
    fun i(context: CoroutineContext) = context.ensureActive()
}
