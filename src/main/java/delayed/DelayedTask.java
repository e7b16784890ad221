package delayed;

import app.config.ServiceHolder;
import app.dispatch.DispatchRunnable;

/** Work run later: kind 16 reconnects the session of a dispatch's service holder; others run target. */
public class DelayedTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 16 needs target to be a DispatchRunnable whose second is a ServiceHolder; any other
        // kind needs a Runnable, or the cast throws.
        if (kind == 16) {
            ((ServiceHolder) ((DispatchRunnable) target).second).session.connect();
        } else {
            ((Runnable) target).run();
        }
    }
}
