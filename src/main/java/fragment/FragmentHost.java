package fragment;

/** Hosts fragments for an activity; manager runs them. */
public class FragmentHost {
    /**
     * One manager per host, made together with it.
     */
    public final FragmentHostManager manager = new FragmentHostManager();
}
