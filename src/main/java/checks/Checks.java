/*
 * Static guards that throw when an argument or the current state breaks a rule.
 */
package checks;

import android.os.Looper;
import android.text.TextUtils;

/** Argument and state checks. */
public final class Checks {
    private Checks() {}

    /** Returns value; an empty or null one is refused. */
    public static String requireNonEmpty(String value) {
        // TextUtils.isEmpty is true only for null and length zero, so a string of spaces passes
        // and is returned.
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        return requireNonEmpty(value);
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkMainThread(String message) {
        // A thread with no looper has a null myLooper, so it fails as well.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
