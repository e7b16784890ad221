package taskexec;

/** Where background tasks are queued. */
public interface TaskQueue {
}
