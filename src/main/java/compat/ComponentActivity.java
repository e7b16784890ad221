package compat;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import registry.StateRegistryOwner;

/**
 * The activity base the compat helpers work on: AndroidX's ComponentActivity, with the steps its
 * observers, listeners and runnables call.
 */
public class ComponentActivity extends androidx.activity.ComponentActivity implements StateRegistryOwner {
    /**
     * The key under which the result registry's state sits in the saved state registry.
     */
    static final String ACTIVITY_RESULT_TAG = "android:support:activity-result";

    /** The activity result registry's state, as it is saved with the activity. */
    public static Bundle saveRegistryState(ComponentActivity activity) {
        Bundle outState = new Bundle();
        // The bundle is fresh and holds only the registry's state.
        activity.getActivityResultRegistry().onSaveInstanceState(outState);
        return outState;
    }

    /** Restores the activity result registry once a context is available. */
    public static void onContextReady(ComponentActivity activity, ComponentActivity source) {
        // Null on a first start; a consumed key gives null on later calls.
        Bundle state = activity.getSavedStateRegistry().consumeRestoredStateForKey(ACTIVITY_RESULT_TAG);
        if (state != null) {
            activity.getActivityResultRegistry().onRestoreInstanceState(state);
        }
    }

    /** On destroy, view models are cleared unless the activity is only changing configuration. */
    public static void onLifecycleEvent(ComponentActivity activity, LifecycleOwner owner, Lifecycle.Event event) {
        // During a configuration change the view models are kept for the new instance.
        if (event == Lifecycle.Event.ON_DESTROY && !activity.isChangingConfigurations()) {
            activity.getViewModelStore().clear();
        }
    }

    /** The work deferred until the activity is drawn: reporting it fully drawn. */
    public static void runDeferred(ComponentActivity activity) {
        activity.reportFullyDrawn();
    }
}
