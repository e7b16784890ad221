package wrappers;

/** A value handed across a binder as an opaque object. */
public class ValueWrapper {
    /**
     * Receivers must know the type in order to cast the value back.
     */
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
