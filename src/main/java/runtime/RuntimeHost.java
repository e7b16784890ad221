package runtime;

/** The transport runtime. Its uploader sends nothing anywhere: this app has no report backend. */
public final class RuntimeHost {
    /**
     * Created eagerly when the class loads; getInstance always returns this one.
     */
    private static final RuntimeHost INSTANCE = new RuntimeHost();

    public Uploader uploader = (context, attempt) -> {
    };

    public static RuntimeHost getInstance() {
        return INSTANCE;
    }
}
