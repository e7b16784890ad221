/*
 * Reads API 36 values from BackEvent and AccessibilityNodeInfo through reflection. Each getter
 * looks up a public no-argument method by name, invokes it, and casts or unboxes the result.
 */
package compat;

import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class CompatApiHelper {
    public static long getFrameTimeMillis(BackEvent backEvent) {
        // Callers must check the API level first; below 36 the method is absent and this throws.
        return (Long) callApi36(backEvent, "getFrameTimeMillis");
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (Boolean) callApi36(accessibilityNodeInfo, "isFieldRequired");
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (CharSequence) callApi36(accessibilityNodeInfo, "getSupplementalDescription");
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (Integer) callApi36(accessibilityNodeInfo, "getExpandedState");
    }

    public static int getChecked(AccessibilityNodeInfo accessibilityNodeInfo) {
        return (Integer) callApi36(accessibilityNodeInfo, "getChecked");
    }

    // These methods came with API 36, past the SDK this is compiled against (35), so they are
    // called by name.
    private static Object callApi36(Object target, String method) {
        try {
            // getMethod finds only public methods, inherited ones included. A missing method, an
            // access failure or an exception inside the call each end up as
            // UnsupportedOperationException, with the method name as its message.
            return target.getClass().getMethod(method).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException(method, e);
        }
    }
}
