package saiwen.game.math24;

/** Build constants, as the Android build would generate them. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "saiwen.game.math24";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    /** Skips granted by one skip purchase. */
    public static final int SKIP_NUMBER_COUNT = 10;
}
