/*
 * Tasks wait in a FIFO queue and at most one is handed to the wrapped executor at a time. Both
 * methods lock the instance, so the queue and the active task change together.
 */
package ui;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import compat.TaskRunner;

/** Runs its tasks one after another on the given executor. */
public class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        // A task is wrapped before queueing. It starts at once only when nothing is active;
        // otherwise it waits for a later scheduleNext call.
        tasks.add(new TaskRunner(14, this, task));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
