package statestore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Waits for the owner's creation, then stops observing: its saved state can be read from then on. */
class OwnerLifecycleObserver(@JvmField val owner: LifecycleStateOwner, @JvmField val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // Removes itself on the first ON_CREATE, so it acts once and later events never reach
            // it.
            source.lifecycle.removeObserver(this)
        }
    }
}
