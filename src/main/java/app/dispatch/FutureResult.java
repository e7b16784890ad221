package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/** A result that arrives later: set once with a value (set), or taken over from another (setFuture). */
public class FutureResult {
    private boolean done;
    private Object value;
    private Throwable failure;
    private final List<Runnable> listeners = new ArrayList<>();

    /** Sets the value; false when the result was already there. */
    public boolean set(Object newValue) {
        return complete(newValue, null);
    }

    public boolean setException(Throwable error) {
        return complete(null, error);
    }

    /** Completes like source, now or when source completes. */
    public boolean setFuture(FutureResult source) {
        // The listener copies source's outcome; if this result was completed first, complete
        // returns false and keeps it.
        source.whenDone(() -> complete(source.value, source.failure));
        return true;
    }

    public synchronized boolean isDone() {
        return done;
    }

    /** The value of a completed result; its failure comes wrapped in an ExecutionException. */
    public synchronized Object getDone() throws ExecutionException {
        if (!done) {
            throw new IllegalStateException("Future was expected to be done: " + this);
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    public void whenDone(Runnable listener) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        // Run outside the lock, on the calling thread, when the result is already done.
        listener.run();
    }

    private boolean complete(Object newValue, Throwable error) {
        List<Runnable> toRun;
        synchronized (this) {
            // Only the first completion counts; later calls return false and change nothing.
            if (done) {
                return false;
            }
            done = true;
            value = newValue;
            failure = error;
            // Listeners are copied and cleared under the lock and run after it is released, so
            // each runs exactly once.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }
}
