package fragments;

import java.util.ArrayList;

/** A fragment's state with the observers waiting on it. */
public class FragmentState {
    /**
     * Kept in the order the observers were added.
     */
    public final ArrayList<Object> observers = new ArrayList<>();
}
