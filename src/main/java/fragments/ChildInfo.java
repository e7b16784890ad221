package fragments;

/** A request a fragment made, waiting for its result. */
public class ChildInfo {
    public final String fragmentId;
    /**
     * Matches the result back to the request made by fragmentId.
     */
    public final int requestCode;

    public ChildInfo(String fragmentId, int requestCode) {
        this.fragmentId = fragmentId;
        this.requestCode = requestCode;
    }
}
