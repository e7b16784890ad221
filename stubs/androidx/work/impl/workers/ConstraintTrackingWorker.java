// Replacement for androidx.work.impl.workers.ConstraintTrackingWorker (work-runtime is left out: its members are named b, c, d here).
package androidx.work.impl.workers;

import app.dispatch.FutureResult;

/** A worker that runs another one while its constraints hold. */
public class ConstraintTrackingWorker {
    /** The lock for c and d. */
    public final Object b = new Object();
    /** True once the constraints stopped holding. */
    public volatile boolean c;
    /** The worker's result. */
    public final FutureResult d = new FutureResult();
}
