package registry;

import androidx.lifecycle.LifecycleOwner;

/** The owner whose lifecycle a saved-state controller attaches to. */
public interface StateRegistryOwner extends LifecycleOwner {
}
