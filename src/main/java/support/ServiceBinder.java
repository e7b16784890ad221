package support;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import auth.AuthRequest;

/**
 * What a service's callbacks act on (service); as a task listener, kind 11 completes the
 * token request it holds like the token task.
 */
public class ServiceBinder implements OnCompleteListener {
    public final Object service;
    public final int kind;

    public ServiceBinder(Object service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        // service must be an AuthRequest. Any other object throws ClassCastException here.
        AuthRequest request = (AuthRequest) service;
        if (task.isSuccessful()) {
            // trySet rather than set: if the completion has already finished, it is left as it is
            // and nothing throws.
            request.completion.trySetResult(task.getResult());
        } else {
            request.completion.trySetException(task.getException());
        }
    }
}
