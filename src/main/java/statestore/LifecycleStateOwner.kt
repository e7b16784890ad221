package statestore

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

/** An owner whose saved state is restored when its lifecycle is created. */
interface LifecycleStateOwner : SavedStateRegistryOwner, LifecycleOwner
