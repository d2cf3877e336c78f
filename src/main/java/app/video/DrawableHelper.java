/*
 * Static helpers that hand drawables and listeners straight to views: a background, a text view's
 * compound drawables, removal of a layout listener, and a drawer's slide listener.
 */
package app.video;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/** Sets drawables on views. */
public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void setCompoundDrawables(TextView view, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        // Start and end follow the layout direction, so they swap sides in right-to-left layouts.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public static void applyDrawable(TextView view, Drawable start) {
        // The top, end and bottom drawables are cleared.
        setCompoundDrawables(view, start, null, null, null);
    }

    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    /** The drawer's slide listener. */
    public static void setCallback(ActionDispatcher drawer, DrawerSlideListener callback) {
        // Replaces any listener set before.
        drawer.slideListener = callback;
    }
}
