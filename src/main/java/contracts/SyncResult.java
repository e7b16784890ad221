package contracts;

/** A result a contract could give at once, without launching anything. */
public final class SyncResult {
    /**
     * value may be null; it is the holder's presence that marks a result as at hand.
     */
    public final Object value;

    public SyncResult(Object value) {
        this.value = value;
    }
}
