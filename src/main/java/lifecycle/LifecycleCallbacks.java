/*
 * Receives every activity lifecycle event but acts only on destruction: when the activity held in
 * target is destroyed, target is cleared so it is no longer referenced.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Follows the activity being recreated (target) until it is destroyed. */
public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object target;

    public LifecycleCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The comparison is by identity, so another instance of the same activity class leaves
        // target set; the other callbacks do nothing.
        if (activity == target) {
            target = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
