// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (scrambled as yc.o_2; a = the main dispatcher).
package yc

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object o_2 {
    @JvmStatic
    val a: MainCoroutineDispatcher get() = Dispatchers.Main
}
