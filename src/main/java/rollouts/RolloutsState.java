/*
 * Wraps the set of current assignments; the set passed in is kept, not copied.
 */
package rollouts;

import java.util.HashSet;

public class RolloutsState {
    public final HashSet<Assignment> assignments;

    public RolloutsState(HashSet<Assignment> assignments) {
        this.assignments = assignments;
    }
}
