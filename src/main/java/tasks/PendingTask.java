/*
 * Work that waits for a Scheduler and resumes on it.
 */
package tasks;

import schedulers.Scheduler;

public interface PendingTask {
    void resume(Scheduler scheduler);
}
