/*
 * Looks up, once when the class loads, reflective handles into the platform's activity thread for
 * stopping and relaunching an activity. On API 28 and up nothing is looked up, and any handle that
 * cannot be found stays null.
 */
package activitycompat;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * What recreating an activity through its main thread needs on API 27 and below; found by
 * reflection, each null when absent, and not looked up on later versions.
 */
public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * This must stay above the reflective fields below it. Static initializers run in textual
     * order, and field() and method() read this value to decide whether to look anything up.
     */
    public static final Class<?> activityThreadClass = Build.VERSION.SDK_INT < 28 ? find("android.app.ActivityThread") : null;
    /**
     * These handles are read from Activity itself, not from the thread class.
     */
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    /**
     * Both signatures of the stop method are looked up, so either, both or neither may be
     * non-null.
     */
    public static final Method primaryStopMethod = method("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method fallbackStopMethod = method("performStopActivity", android.os.IBinder.class, boolean.class);
    public static final Method relaunchMethod = method("requestRelaunchActivity", android.os.IBinder.class, java.util.List.class, java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class, boolean.class);

    private ActivityRecreator() {
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Catching Throwable means a failed lookup, even a linkage error, yields null instead of
     * failing the class's static initialization.
     */
    private static Field field(String name) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
