/*
 * Platform back callback that forwards onBackInvoked to a target object. The expected target type
 * depends on the code: 0 is an ActionInvoker, 1 is a BackHandler, and any other code a Runnable.
 */
package compat;

import android.window.OnBackInvokedCallback;

import ui.BackHandler;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int type;
    public final Object target;

    public BackInvokedCallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void onBackInvoked() {
        // The type code must match the target's class, or the cast throws ClassCastException.
        switch (this.type) {
            case 0:
                ((ActionInvoker) this.target).invoke();
                break;
            case 1:
                ((BackHandler) this.target).handleBack();
                break;
            default:
                ((Runnable) this.target).run();
                break;
        }
    }
}
