package app.video;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** A filled background with rounded corners and a border. */
public final class RoundedBackground extends GradientDrawable {
    RoundedBackground(int color, int borderColor, int borderWidthPx, float radiusPx) {
        setShape(RECTANGLE);
        setColor(color);
        setStroke(borderWidthPx, borderColor);
        setCornerRadius(radiusPx);
    }

    /** inDips: the radius and border width are given in dp (else in pixels). */
    public static RoundedBackgroundBuilder newBuilder(Context context, boolean inDips) {
        return new RoundedBackgroundBuilder(context, inDips);
    }
}
