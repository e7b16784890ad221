/*
 * Copies the outcome of a finished Play services task onto a TaskCompletionSource, whether that
 * outcome is a result, an exception or a cancellation.
 */
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes target like the task it listens to; a target already complete stays as it is. */
public class CompleteListener implements OnCompleteListener {
    public final TaskCompletionSource target;
    public final int kind;

    public CompleteListener(TaskCompletionSource target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        // The try variants return false instead of throwing when target is already complete.
        if (task.isSuccessful()) {
            target.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            target.trySetException(task.getException());
        } else {
            // A task that failed with no exception was cancelled, so target fails with a
            // CancellationException.
            target.trySetException(new java.util.concurrent.CancellationException("Task was cancelled"));
        }
    }
}
