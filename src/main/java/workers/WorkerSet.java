package workers;

import java.util.concurrent.ExecutorService;

/** The executors work is handed to; background takes disk writes. */
public class WorkerSet {
    /**
     * Disk writes go here, off the caller's thread.
     */
    public final ExecutorService background;

    public WorkerSet(ExecutorService background) {
        this.background = background;
    }
}
