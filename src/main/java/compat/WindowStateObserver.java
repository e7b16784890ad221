/*
 * Lifecycle observer whose reaction depends on the type code. Code 0 cancels pending input events
 * on the activity's decor view at ON_STOP, and code 1 forwards every event to
 * ComponentActivity.onLifecycleEvent. Any other code keeps a SavedStateController's started flag
 * in step with ON_START and ON_STOP.
 */
package compat;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.savedstate.SavedStateController;

public final class WindowStateObserver implements LifecycleEventObserver {
    public final int type;
    public final Object target;

    public WindowStateObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.type) {
            case 0:
                Activity activity = (ComponentActivity) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView does not create the decor view, so a window that never built
                    // one is skipped instead of being made to build it.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        break;
                    }
                }
                break;
            case 1:
                ComponentActivity.onLifecycleEvent((ComponentActivity) this.target, owner, event);
                break;
            default:
                SavedStateController savedStateController = (SavedStateController) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    // Other events leave the flag as it was.
                    savedStateController.started = true;
                    break;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    savedStateController.started = false;
                    break;
                }
                break;
        }
    }
}
