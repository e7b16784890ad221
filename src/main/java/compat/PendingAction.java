package compat;

/** An action waiting to run once; pending is null when there is none. */
public final class PendingAction {
    public Runnable pending;
}
