/*
 * Offers five static names for one call: each passes the view and colour straight to
 * ViewUtil.setBackgroundColor, so they all behave the same.
 */
package app.video;

import android.view.View;

/** Colours a view's background; the callers name the call in several ways. */
public final class ListStyler {
    /**
     * Private, so the class only holds static helpers and is never instantiated.
     */
    private ListStyler() {
    }

    public static void setBackgroundColor(View view, int color) {
        ViewUtil.setBackgroundColor(view, color);
    }

    public static void setColor(View view, int color) {
        ViewUtil.setBackgroundColor(view, color);
    }

    public static void setTint(View view, int color) {
        ViewUtil.setBackgroundColor(view, color);
    }

    public static void applyTint(View view, int color) {
        ViewUtil.setBackgroundColor(view, color);
    }

    public static void apply(View view, int color) {
        ViewUtil.setBackgroundColor(view, color);
    }
}
