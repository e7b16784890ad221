package app.mobileads;

/** The status the ads SDK reports for itself: ready at once. */
public class DefaultAdapterStatus {
    public final String description = "";
    public final int latency = 0;
    /**
     * Constants, so every instance reports the same values.
     */
    public final String initializationState = "READY";
}
