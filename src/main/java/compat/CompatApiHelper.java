package compat;

import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

/**
 * Each method forwards to a platform call missing on older API levels, so callers must check the
 * SDK version first, as BackEventCompat does.
 */
public abstract class CompatApiHelper {
    public static long getFrameTimeMillis(BackEvent backEvent) {
        return backEvent.getFrameTimeMillis();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static int getChecked(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }
}
