/*
 * Drives a lifecycle registry through start, resume and destroy, and checks when the observer's
 * callback runs and that it removes itself.
 */
package app.lifecycle

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LifecycleCoroutineObserverTest {

    @Test
    fun callbackRunsOnResumeAndObserverLeavesOnDestroy() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val calls = mutableListOf<Any?>()
        // Building the observer calls the callback once at once with 7L, before any event.
        LifecycleCoroutineObserver(owner.registry, 7L) { calls.add(it) }
        assertEquals(listOf<Any?>(7L), calls)

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // Idling the main looper runs any posted work before the count is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // Starting alone does not call the callback again.
        assertEquals(1, calls.size)

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        shadowOf(Looper.getMainLooper()).idle()
        // Resuming calls the callback again with the same value.
        assertEquals(listOf<Any?>(7L, 7L), calls)

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // After ON_DESTROY no observer remains on the registry.
        assertEquals(0, owner.registry.observerCount)
    }
}
