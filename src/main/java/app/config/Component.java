package app.config;

import lifecycle.ClientHolder;

/** A part of the analytics runtime with the thread and set-up checks every part shares. */
public class Component extends ClientHolder {

    public Component(Object runtime) {
        super(runtime);
    }

    public RuntimeContext rt() {
        return (RuntimeContext) runtime;
    }

    /** Counts the part as created and, for parts with no set-up of their own, as initialized. */
    public void register() {
        // Counted before markInitialized, so a part already initialized still bumps componentCount
        // before the throw.
        rt().componentCount++;
        markInitialized();
    }

    /**
     * Throws on a second call, so each part is counted once in initializedCount.
     */
    public void markInitialized() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        rt().initializedCount.incrementAndGet();
        initialized = true;
    }

    public void checkOnWorkerThread() {
        rt().worker.checkOnWorkerThread();
    }

    public void verifyInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
