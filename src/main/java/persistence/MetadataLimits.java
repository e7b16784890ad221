package persistence;

import common.ValueHolder;

/**
 * Holds only a constant; the private constructor stops it from being instantiated.
 */
public final class MetadataLimits {
    /** The default cap on a metadata value's length. */
    public static final ValueHolder DEFAULT = new ValueHolder(256);

    private MetadataLimits() {
    }
}
