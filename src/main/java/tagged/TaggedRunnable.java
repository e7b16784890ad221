package tagged;

import android.app.Application;

import activitycompat.RecreationCallbacks;

/**
 * Kind 8 marks the recreation callbacks with the token being recreated; kind 9 unregisters them
 * from the application.
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Any kind other than 8 is handled as 9, so first must then be the Application.
        if (kind == 8) {
            ((RecreationCallbacks) first).currentlyRecreatingToken = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) second);
        }
    }
}
