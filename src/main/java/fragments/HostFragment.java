package fragments;

import android.os.Bundle;

/** A fragment whose view state waits in savedState until its view owner restores it. */
public class HostFragment {
    public ViewOwner viewOwner;
    /**
     * Held until viewOwner restores it.
     */
    public Bundle savedState;
}
