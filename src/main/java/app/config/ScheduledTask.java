package app.config;

import android.os.Handler;
import android.os.Looper;

/** Runs one of the event manager's jobs after a delay: kind 0 registers triggers, 2 re-reads TCF. */
public class ScheduledTask implements Runnable {
    public final EventManager eventManager;
    public final RuntimeContext runtime;
    public final int kind;
    /**
     * Runs go on the main thread's queue, whatever thread schedules them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ScheduledTask(EventManager eventManager, RuntimeContext runtime, int kind) {
        this.eventManager = eventManager;
        this.runtime = runtime;
        this.kind = kind;
    }

    /** A new schedule replaces one still waiting. */
    public void schedule(long delayMillis) {
        // Drops a pending run of this same task first, so rescheduling moves the run later instead
        // of running it twice.
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        // Any kind other than 2 processes triggers, not only kind 0.
        if (kind == 2) {
            eventManager.refreshTcf();
        } else {
            eventManager.processTriggers();
        }
    }
}
