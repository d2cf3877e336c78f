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

    /** Gives the view the focus now and tells accessibility services that it has it. */
    public static void requestFocus(android.view.View view) {
        view.requestFocus();
        view.sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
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

    /** The window of the view's Activity, or null when the view is not in one. */
    public static android.view.Window findWindow(android.view.View view) {
        android.content.Context context = view.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof android.app.Activity ? ((android.app.Activity) context).getWindow() : null;
    }

    /** The top view of the view's hierarchy, or null when the view is not attached. */
    public static android.view.View findRootView(android.view.View view) {
        return view.isAttachedToWindow() ? view.getRootView() : null;
    }

    /** Has the root view fill its window and lays it out again. */
    public static void fixWindowLayout(android.view.View rootView) {
        android.view.ViewGroup.LayoutParams params = rootView.getLayoutParams();
        if (params != null) {
            params.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            rootView.setLayoutParams(params);
        }
        rootView.requestLayout();
    }
}
