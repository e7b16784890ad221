package scope;

import java.util.concurrent.Semaphore;

/** A scope work runs in: whoever starts a piece takes a permit, and the piece releases it when done. */
public class ScopeHolder {
    public final Semaphore permits;

    public ScopeHolder(int permits) {
        this.permits = new Semaphore(permits);
    }

    /**
     * Semaphore sets no cap, so extra releases raise the permit count above its start.
     */
    public void release() {
        permits.release();
    }
}
