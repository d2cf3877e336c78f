package app.video;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/** Screen-reader helpers for views that appear after a tap (snackbars, menu anchors). */
public final class AccessibilityHelper2 {
    private AccessibilityHelper2() {
    }

    /** Whether a screen reader is on: accessibility with touch exploration. */
    public static boolean isAccessibilityEnabled(View view) {
        return isAccessibilityEnabled(view.getContext());
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    /** Has a screen reader read the view now. */
    public static void announce(View view) {
        announce(view, 0L);
    }

    /** Has a screen reader read the view after delayMs, once it has shown. */
    public static void announce(View view, long delayMs) {
        view.postDelayed(() -> view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED), delayMs);
    }
}
