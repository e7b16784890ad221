package refs;

/** A reference set after it is handed out. */
public class MutableRef extends RefHolder {
    /**
     * Adds no state; ref stays RefHolder's public, writable field.
     */
    public MutableRef(Object ref) {
        super(ref);
    }
}
