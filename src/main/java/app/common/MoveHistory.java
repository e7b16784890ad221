package app.common;

/** Carries one payload to a callback. */
public class MoveHistory {
    public final Object payload;

    public MoveHistory(Object payload) {
        this.payload = payload;
    }
}
