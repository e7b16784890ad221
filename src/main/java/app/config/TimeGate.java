package app.config;

/** A task that fires once when due; scheduledAt is 0 when it is not scheduled. */
public class TimeGate {
    public final Runnable task;
    public long scheduledAt;

    public TimeGate(Runnable task) {
        this.task = task;
    }

    /**
     * Runs the task on the caller's thread and leaves scheduledAt as it is.
     */
    public void fire() {
        task.run();
    }
}
