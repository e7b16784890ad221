package app.ads;

/** Told how an ad load that started at startTime ended. */
public interface LoadTimingListener {
    /**
     * startTime is when the load began, not how long it took.
     */
    void reportFailure(int id, String message, long startTime);

    void reportSuccess(int id, long startTime);
}
