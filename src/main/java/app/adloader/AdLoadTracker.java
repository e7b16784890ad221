package app.adloader;

/** Tracks how long ad loads take; callbacks records each outcome. */
public class AdLoadTracker {
    /** Records load outcomes. */
    public interface Callbacks {
        void recordFailure(int id, long elapsedMillis, Object request, Object response, String message);

        void recordSuccess(int id, long elapsedMillis);
    }

    /**
     * Final and set only by the constructor; a null argument is stored as is.
     */
    public final Callbacks callbacks;

    public AdLoadTracker(Callbacks callbacks) {
        this.callbacks = callbacks;
    }
}
