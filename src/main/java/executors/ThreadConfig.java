package executors;

import android.os.StrictMode;

/** The priority and StrictMode policy a worker thread runs its tasks under. */
public class ThreadConfig {
    public final int priority;
    /**
     * StrictMode thread policies are held per thread, so this applies only to the worker.
     */
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
