package app.config;

/** A request for the install referrer of packageName, made for client's runtime. */
public class ReferrerRequest {
    public final CoreModule client;
    public final String packageName;

    /**
     * Both fields are kept as given; neither is checked for null.
     */
    public ReferrerRequest(CoreModule client, String packageName) {
        this.client = client;
        this.packageName = packageName;
    }
}
