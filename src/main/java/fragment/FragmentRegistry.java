package fragment;

import android.os.Bundle;

/** Saves the state of the fragments it holds. */
public interface FragmentRegistry {
    /**
     * Returns the saved state of the held fragments as one Bundle.
     */
    Bundle saveState();
}
