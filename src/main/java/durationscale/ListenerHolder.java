package durationscale;

/** Holds the listener registered for animator duration scale changes, or null. */
public final class ListenerHolder {
    /**
     * Null while no listener is registered.
     */
    public Object listener;
}
