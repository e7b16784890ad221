/*
 * Forwards the platform's accessibility requests to a MultiTargetAdapter. Node creation and focus
 * lookups unwrap the NodeInfo the adapter returns, and actions pass straight through.
 */
package app.nodes;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.internal.MultiTargetAdapter;

/** The platform's node provider, answering from the adapter's nodes and actions. */
public class NodeProviderBase extends AccessibilityNodeProvider {
    public final MultiTargetAdapter compat;

    public NodeProviderBase(MultiTargetAdapter compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null NodeInfo from the adapter becomes a null node info for the platform.
        NodeInfo node = compat.getDefaultEffect(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        // focus is passed on as given, so the adapter decides which focus kind it answers.
        NodeInfo node = compat.getFallbackEffect(focus);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The adapter's boolean goes back unchanged, as whether the action was handled.
        return compat.handleResult(virtualViewId, action, arguments);
    }
}
