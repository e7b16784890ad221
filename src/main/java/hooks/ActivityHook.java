package hooks;

import android.app.Activity;

/** Hands an activity to a callback. */
public class ActivityHook {
    public interface Callback {
        void onActivity(Activity activity);
    }

    /**
     * Fixed at construction.
     */
    public final Callback callback;

    public ActivityHook(Callback callback) {
        this.callback = callback;
    }
}
