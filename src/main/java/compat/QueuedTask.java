package compat;

/** A task taken from a queue to be run. */
public final class QueuedTask {
    public final Runnable task;

    public QueuedTask(Runnable task) {
        this.task = task;
    }

    public static void execute(QueuedTask queued) {
        // Runs on the calling thread; anything the task throws reaches the caller.
        queued.task.run();
    }
}
