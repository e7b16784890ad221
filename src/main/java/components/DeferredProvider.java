package components;

import inject.Provider;
import inject.ProviderHandler;

/** A provider whose real provider arrives later; until then it provides null. */
public class DeferredProvider implements Provider {
    public static final Provider EMPTY = () -> null;

    public ProviderHandler pendingHandler = provider -> {
    };
    /**
     * Volatile, so a delegate set on one thread is seen by get() on others.
     */
    public volatile Provider delegate = EMPTY;

    @Override
    public Object get() {
        return delegate.get();
    }
}
