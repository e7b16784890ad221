/*
 * Checks BackPressedDispatcher. While a callback is registered, the dispatcher is enabled and back
 * events reach the callback; once it is removed, events go to the fallback lambda and the
 * dispatcher reports disabled.
 */
package compat

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackDispatchTest {

    @Test
    fun backEventReachesCallbackUntilItIsRemoved() {
        var fallbacks = 0
        val dispatcher = BackPressedDispatcher { fallbacks++ }
        val presses = mutableListOf<Boolean>()
        val callback = BackPressedLambdaCallback { presses.add(it) }
        dispatcher.addCallback(callback)
        assertEquals(true, dispatcher.enabled)

        BackInvokedCallbackAdapter(ActionInvoker(dispatcher, 0), 0).onBackInvoked()
        assertEquals(listOf(true), presses)

        callback.remove()
        ActionInvoker(dispatcher, 2).invoke()
        assertEquals(1, presses.size)
        assertEquals(1, fallbacks)
        assertEquals(false, dispatcher.enabled)
    }
}
