/*
 * Wraps a platform AccessibilityNodeInfo so that NodeProviderBase can return its info field.
 */
package app.nodes;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node. */
public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
