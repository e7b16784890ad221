package fragment;

/** Gives an activity access to the host of its fragments. */
public final class FragmentController {
    /**
     * Fixed at construction; the activity reaches the manager through it.
     */
    public final FragmentHost host;

    public FragmentController(FragmentHost host) {
        this.host = host;
    }
}
