package context;

import compat.ComponentActivity;

/** Told when the activity's context becomes available. */
public interface ContextListener {
    /**
     * Called once the context exists, so the listener may use it from here on.
     */
    void onAvailable(ComponentActivity source);
}
