package refs;

/** A reference that may be null. */
public class RefHolder {
    /**
     * Public and not final, so any holder can reassign it after construction.
     */
    public Object ref;

    public RefHolder(Object ref) {
        this.ref = ref;
    }
}
