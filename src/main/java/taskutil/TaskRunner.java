package taskutil;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** A task run once under a key: started marks it, and its task is tracked until it completes. */
public class TaskRunner {
    /** The tasks under way, by key. */
    public static final Map<Object, Task> running = new ConcurrentHashMap<>();

    public final Object key;
    /**
     * Starts holding a fresh source, so a task exists before anything is started.
     */
    public final AtomicReference<TaskCompletionSource> sourceRef = new AtomicReference<>(new TaskCompletionSource());
    /**
     * Zero until markStarted sets another value.
     */
    public final AtomicInteger state = new AtomicInteger();

    public TaskRunner(Object key) {
        this.key = key;
    }

    public void markStarted(int newState) {
        state.set(newState);
    }

    /** Tracks source's task under key until it completes, and returns it. */
    public static Task track(Object key, TaskCompletionSource source) {
        Task task = source.getTask();
        running.put(key, task);
        // The two-argument remove drops the entry only if it still maps to this task, so a newer
        // task under the same key stays tracked.
        task.addOnCompleteListener(done -> running.remove(key, task));
        return task;
    }
}
