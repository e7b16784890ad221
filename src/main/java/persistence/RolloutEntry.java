/*
 * Holds one stored rollout assignment as five immutable fields, with value equality over all of
 * them, so equal entries match as keys in hashed collections.
 */
package persistence;

/** One rollout assignment as it is stored. */
public final class RolloutEntry {
    public final String id;
    public final String key;
    public final String value;
    public final String variant;
    public final long version;

    public RolloutEntry(String id, String key, String value, String variant, long version) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.variant = variant;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RolloutEntry)) {
            return false;
        }
        RolloutEntry entry = (RolloutEntry) other;
        // A null or non-RolloutEntry argument fails the instanceof test and returns false;
        // otherwise all five fields must match.
        return id.equals(entry.id) && key.equals(entry.key) && value.equals(entry.value) && variant.equals(entry.variant) && version == entry.version;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, key, value, variant, version);
    }
}
