package androidx.lifecycle;

/**
 * Holds one StateValue in value, which is null until assigned.
 */
public final class StateValueHolder {
    /**
     * Public and mutable, so any holder may replace the value.
     */
    public state.StateValue value;
}
