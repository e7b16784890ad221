/*
 * Looks up two ActivityThread stop methods by reflection once, when the class loads, and makes
 * them accessible; either field is null when its lookup fails.
 */
package lifecycle;

import android.os.IBinder;

import java.lang.reflect.Method;

/** The activity thread's hidden stop methods, found once; null where the platform lacks them. */
public final class RecreatorHelper {
    private RecreatorHelper() {}

    public static final Method performStopWithReason =
            find("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method performStop = find("performStopActivity", IBinder.class, boolean.class);

    private static Method find(String name, Class<?>... parameters) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
