package app.provider;

/** Hands out a value. */
public interface ValueProvider {
    /**
     * Whether each call returns a new or the same object is up to the implementation.
     */
    Object get();
}
