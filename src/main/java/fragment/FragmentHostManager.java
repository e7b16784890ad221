package fragment;

/** Runs the fragments of one host, attached once to that host and its view container. */
public final class FragmentHostManager {
    public FragmentHost host;
    public FragmentHost container;
    public Object parent;
    public boolean stopped;

    public void attach(FragmentHost host, FragmentHost container, Object parent) {
        // A second attach throws; a first attach with a null host leaves it free to be attached
        // again.
        if (this.host != null) {
            throw new IllegalStateException("Already attached");
        }
        this.host = host;
        this.container = container;
        this.parent = parent;
    }

    /** True when this call moved the fragments to stopped. */
    public boolean markStopped() {
        // Repeated calls return false, so the stop work runs only once.
        if (stopped) {
            return false;
        }
        stopped = true;
        return true;
    }
}
