package app.common;

/** Carries one payload to a callback. */
public class PayloadHolder {
    /**
     * Final, so the reference cannot change after construction; it may be null.
     */
    public final Object payload;

    public PayloadHolder(Object payload) {
        this.payload = payload;
    }
}
