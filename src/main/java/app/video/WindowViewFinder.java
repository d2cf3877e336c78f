package app.video;

import android.text.TextUtils;

/** Helpers for views and what they tell accessibility services. */
public final class WindowViewFinder {
    private WindowViewFinder() {
    }

    /** The view under root that holds the focus, or null. */
    public static android.view.View findFocusedView(android.view.View root) {
        return root.findFocus();
    }

    public static void clearFocus(android.view.View view) {
        view.clearFocus();
    }

    /** Gives the view the focus once the delay has passed. */
    public static void focusAfterDelay(android.view.View view, long delayMs) {
        view.postDelayed(view::requestFocus, delayMs);
    }

    /** Appends text, after ", " when the builder already holds some and separated is set. Empty text adds nothing. */
    public static void appendSeparated(StringBuilder sb, CharSequence text, boolean separated) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (separated && sb.length() > 0) {
            sb.append(", ");
        }
        sb.append(text);
    }
}
