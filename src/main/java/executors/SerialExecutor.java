package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import taskexec.TaskQueue;

/** Runs submitted tasks one at a time, in order, on one background thread. */
public class SerialExecutor implements TaskQueue {
    /**
     * One thread with an unbounded queue; a task's exception ends up in its Future and is not
     * thrown.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Future<?> submit(Runnable task) {
        return executor.submit(task);
    }
}
