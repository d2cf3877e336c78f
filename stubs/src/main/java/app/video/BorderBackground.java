// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.graphics.drawable.GradientDrawable;

/** A background that draws a border: a stroke of a width and colour, with rounded corners. */
public final class BorderBackground extends GradientDrawable {
    BorderBackground(int widthPx, int color, float cornerRadiusPx) {
        setShape(RECTANGLE);
        setColor(0);
        setStroke(widthPx, color);
        setCornerRadius(cornerRadiusPx);
    }

    public static BorderBackgroundBuilder create(ComponentContext c) {
        return new BorderBackgroundBuilder(c);
    }
}
