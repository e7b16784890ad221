/*
 * A component holding one main-looper Handler for callers to post deferred work.
 */
package app.config;

import android.os.Handler;
import android.os.Looper;

/** Runs deferred work on the main thread. */
public class RetryQueue extends Component {
    /**
     * Bound at construction, so work posted here runs on the main thread whichever thread posts
     * it.
     */
    private final Handler scheduler = new Handler(Looper.getMainLooper());

    public RetryQueue(Object runtime) {
        super(runtime);
        initialized = true;
    }

    public void verifyState() {
        verifyInitialized();
    }

    public Handler getScheduler() {
        return scheduler;
    }
}
