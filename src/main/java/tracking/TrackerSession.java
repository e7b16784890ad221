package tracking;

import settings.TrackerConfig;
import settings.TrackerOptions;

/** A tracking session; runner, once set, unregisters its checks. */
public class TrackerSession {
    public final TrackerConfig config;
    public final TrackerOptions options;
    /**
     * Null until it is set. Check for null before running it to unregister the checks.
     */
    public Runnable runner;

    public TrackerSession(TrackerConfig config, TrackerOptions options) {
        this.config = config;
        this.options = options;
    }
}
