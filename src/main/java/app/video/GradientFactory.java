package app.video;

import android.graphics.drawable.GradientDrawable;

/** Makes gradient drawables from their colours. */
public final class GradientFactory {
    private GradientFactory() {
    }

    /** A gradient from the start colour through the centre colour to the end colour. */
    public static GradientDrawable create(int startColor, int centerColor, int endColor) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {startColor, centerColor, endColor});
    }
}
