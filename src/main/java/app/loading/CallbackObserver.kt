/*
 * Adapts a plain function into a LiveData Observer. onChanged forwards each value to the wrapped
 * callback. equals, hashCode and getFunctionDelegate all defer to that same callback, so two
 * observers built around one callback compare equal. The kind number only picks the type the
 * callback is cast to before use: MultiCallback for 0, DelayedAction for 1, 2 and 4, and Joiner
 * otherwise.
 */
package app.loading

import androidx.lifecycle.Observer
import callbacks.Joiner
import actions.DelayedAction
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {

    /**
     * Casts callback to the type that kind names and calls it; a callback of any other type throws
     * ClassCastException on the first change.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (callback as MultiCallback).invoke(value)
            1 -> (callback as DelayedAction).invoke(value)
            2 -> (callback as DelayedAction).invoke(value)
            3 -> (callback as Joiner).invoke(value)
            4 -> (callback as DelayedAction).invoke(value)
            else -> (callback as Joiner).invoke(value)
        }
    }

    /**
     * Equal only to another Observer that is also a FunctionAdapter whose delegate equals this
     * callback; e.g. CallbackObserver(0, c) and CallbackObserver(0, c) for the same c are equal,
     * which matters wherever observers are matched by equality, such as removal.
     */
    override fun equals(other: Any?): Boolean = when (kind) {
        0 -> if (other is Observer<*> && other is FunctionAdapter) (callback as MultiCallback).equals(other.getFunctionDelegate()) else false
        1 -> if (other is Observer<*> && other is FunctionAdapter) (callback as DelayedAction).equals(other.getFunctionDelegate()) else false
        2 -> if (other is Observer<*> && other is FunctionAdapter) (callback as DelayedAction).equals(other.getFunctionDelegate()) else false
        3 -> if (other is Observer<*> && other is FunctionAdapter) (callback as Joiner).equals(other.getFunctionDelegate()) else false
        4 -> if (other is Observer<*> && other is FunctionAdapter) (callback as DelayedAction).equals(other.getFunctionDelegate()) else false
        else -> if (other is Observer<*> && other is FunctionAdapter) (callback as Joiner).equals(other.getFunctionDelegate()) else false
    }

    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> callback as MultiCallback
        1 -> callback as DelayedAction
        2 -> callback as DelayedAction
        3 -> callback as Joiner
        4 -> callback as DelayedAction
        else -> callback as Joiner
    }

    /**
     * Uses the callback's hash so that observers which are equal also hash equally.
     */
    override fun hashCode(): Int = when (kind) {
        0 -> (callback as MultiCallback).hashCode()
        1 -> (callback as DelayedAction).hashCode()
        2 -> (callback as DelayedAction).hashCode()
        3 -> (callback as Joiner).hashCode()
        4 -> (callback as DelayedAction).hashCode()
        else -> (callback as Joiner).hashCode()
    }
}
