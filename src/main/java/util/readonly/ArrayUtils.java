package util.readonly;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The element at index, or null when index lies outside the array. */
    public static Object getOrNull(int index, Object[] array) {
        // A negative or too-large index gives null instead of throwing.
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
