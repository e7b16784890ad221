package app.config;

/** The runtime's core part; also the client install-referrer requests are made for. */
public class CoreModule {
    public final RuntimeContext runtime;

    public CoreModule(RuntimeContext runtime) {
        this.runtime = runtime;
    }

    /** Counts the module as a created and set-up part of the runtime. */
    public void registerModule() {
        // Both counters rise together, so set-up's comparison of them stays balanced.
        runtime.componentCount++;
        runtime.initializedCount.incrementAndGet();
    }
}
