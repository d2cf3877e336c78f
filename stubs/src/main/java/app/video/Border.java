// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.graphics.drawable.GradientDrawable;

/** A component's border: one width (px) and colour for every edge it was set on, drawn as a stroke. */
public final class Border {
    public final int widthPx;
    public final int color;

    Border(int widthPx, int color) {
        this.widthPx = widthPx;
        this.color = color;
    }

    GradientDrawable toDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(widthPx, color);
        return drawable;
    }
}
