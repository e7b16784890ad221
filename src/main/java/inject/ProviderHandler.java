package inject;

/** Told when a deferred provider's real provider arrives. */
public interface ProviderHandler {
    /**
     * provider is the real provider, not the deferred one.
     */
    void handle(Provider provider);
}
