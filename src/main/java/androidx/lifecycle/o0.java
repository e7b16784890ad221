package androidx.lifecycle;

/**
 * Holds one StateValue in a, which is null until assigned.
 */
public final class o0 {
    public state.StateValue a;
}
