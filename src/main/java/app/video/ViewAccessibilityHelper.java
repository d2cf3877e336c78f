package app.video;

import android.view.View;

/** Tells accessibility services what a view does. */
public final class ViewAccessibilityHelper {
    private ViewAccessibilityHelper() {
    }

    /** Marks the view as important for accessibility with flags 256 and up, and as not important otherwise. */
    public static void setAccessibilityFlags(View view, int flags) {
        view.setImportantForAccessibility(flags >= 256 ? View.IMPORTANT_FOR_ACCESSIBILITY_YES
                : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static void setImportance(View view, int flags) {
        setAccessibilityFlags(view, flags);
    }
}
