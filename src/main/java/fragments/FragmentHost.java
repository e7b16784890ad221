package fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** The fragments of a screen: the active ones by id, and their pending permission requests, oldest first. */
public class FragmentHost {
    /** The active fragments by id. */
    public static class Store {
        public final Map<String, Fragment> active = new HashMap<>();

        /**
         * Null when no active fragment has this id.
         */
        public Fragment findActive(String id) {
            return active.get(id);
        }
    }

    public final Store store = new Store();
    /**
     * Oldest at the head: add new requests last and poll the first.
     */
    public final ArrayDeque<ChildInfo> pendingPermissionRequests = new ArrayDeque<>();
}
