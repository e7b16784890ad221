/*
 * Wraps one SavedStateRegistryController so that a fragment's view owner can hand a saved Bundle
 * back to it through restore.
 */
package fragments;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

/** Restores a fragment view's saved state through AndroidX's SavedStateRegistryController. */
public final class ViewStateController {
    public final SavedStateRegistryController controller;

    public ViewStateController(SavedStateRegistryController controller) {
        this.controller = controller;
    }

    public void restore(Bundle state) {
        controller.performRestore(state);
    }
}
