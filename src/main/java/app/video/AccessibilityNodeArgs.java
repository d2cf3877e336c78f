package app.video;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The event of a component's node-info handler: the view, the node being filled and the default
 * delegate.
 */
public final class AccessibilityNodeArgs {
    public AccessibilityDelegate delegate;
    public View view;
    public AccessibilityNodeInfoCompat info;
}
