package base;

/** A value under a string key, as a Bundle entry is made from. */
public final class IndexedString {
    public final String key;
    public final Object value;

    /**
     * Neither key nor value is checked, so either may be null.
     */
    public IndexedString(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
