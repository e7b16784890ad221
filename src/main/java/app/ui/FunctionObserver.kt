/*
 * Adapts a (Any?) -> Any? lambda into a LiveData Observer that passes each new value to that
 * lambda, whatever type holds.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    val type: Int = 0,
    val callback: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> callback.invoke(value)
            1 -> callback.invoke(value)
            else -> callback.invoke(value)
        }
    }

    /**
     * Equality and hashCode follow the wrapped callback, so two wrappers of one lambda count as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) callback == other.getFunctionDelegate() else false

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode(): Int = callback.hashCode()
}
