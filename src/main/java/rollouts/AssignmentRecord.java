/*
 * A rollout assignment as five immutable fields; unlike RolloutEntry it defines no equality, so
 * hashed sets compare records by identity.
 */
package rollouts;

public final class AssignmentRecord implements Assignment {
    public final String id;
    public final String key;
    public final String value;
    public final String variant;
    public final long version;

    public AssignmentRecord(String id, String key, String value, String variant, long version) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.variant = variant;
        this.version = version;
    }
}
