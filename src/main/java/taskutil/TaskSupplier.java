package taskutil;

import com.google.android.gms.tasks.Task;

/** Starts a task. */
public interface TaskSupplier {
    /**
     * Returns the started task for the caller to wait on or track.
     */
    Task startTask();
}
