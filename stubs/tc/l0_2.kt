// Stands in for kotlinx.coroutines.Dispatchers (scrambled as tc.l0_2; a = Default).
package tc

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object l0_2 {
    @JvmStatic
    val a: CoroutineDispatcher get() = Dispatchers.Default
}
