package app.config;

/** A trigger URI to register, with its id and the time it was issued. */
public class TriggerInfo {
    public final String uri;
    public final int id;
    public final long timestamp;

    /**
     * All fields are fixed; a changed trigger needs a new instance.
     */
    public TriggerInfo(String uri, int id, long timestamp) {
        this.uri = uri;
        this.id = id;
        this.timestamp = timestamp;
    }
}
