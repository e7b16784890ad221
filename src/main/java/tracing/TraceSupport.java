package tracing;

public final class TraceSupport {
    /** The marker read around trace sections. */
    public static int marker;

    /**
     * No instances are made; only the static marker is used.
     */
    private TraceSupport() {
    }
}
