package threads;

import android.os.Looper;

/** Work that must run on the main thread is deferred when called from another. */
public final class ModeCheck {
    private ModeCheck() {}

    public static boolean shouldDefer() {
        // A thread without a looper gets null here, so it defers too.
        return Looper.myLooper() != Looper.getMainLooper();
    }
}
