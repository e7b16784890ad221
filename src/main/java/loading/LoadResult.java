package loading;

/** What a load gave: its value. */
public class LoadResult {
    /**
     * The loaded value as given; the constructor accepts null.
     */
    public final Object value;

    public LoadResult(Object value) {
        this.value = value;
    }
}
