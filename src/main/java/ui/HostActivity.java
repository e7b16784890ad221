package ui;

import androidx.lifecycle.LifecycleRegistry;

import compat.ComponentActivity;
import fragment.FragmentController;
import fragment.FragmentHost;
import fragment.FragmentHostManager;

/**
 * An activity hosting fragments: its fragment controller and the lifecycle registry the
 * fragments follow.
 */
public class HostActivity extends ComponentActivity {
    public final FragmentController fragments = new FragmentController(new FragmentHost());
    /**
     * Passing this makes the activity the owner of the registry the fragments follow.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public FragmentHostManager getManager() {
        return fragments.host.manager;
    }

    /** Marks the fragments stopped; true while this changed something. */
    public static boolean markStopped(FragmentHostManager manager) {
        // Static, so it can be called with any host's manager. The result is the manager's own.
        return manager.markStopped();
    }
}
