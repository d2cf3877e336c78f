/*
 * Wraps an AccessibilityDelegateCompat so component handlers can fall back to default behaviour;
 * both methods forward unchanged to the wrapped delegate for the given view.
 */
package app.video;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The view's default accessibility behaviour, which a component's accessibility handlers fall
 * back to.
 */
public final class AccessibilityDelegate {
    private final AccessibilityDelegateCompat delegate;

    public AccessibilityDelegate(AccessibilityDelegateCompat delegate) {
        this.delegate = delegate;
    }

    public final boolean performAction(View view, int action, Bundle arguments) {
        // Returns whether the default delegate handled the action.
        return delegate.performAccessibilityAction(view, action, arguments);
    }

    public final void populateNode(View view, AccessibilityNodeInfoCompat info) {
        // Fills info with the view's default node data.
        delegate.onInitializeAccessibilityNodeInfo(view, info);
    }
}
