package app.video;

import android.content.Context;
import android.content.res.Resources;

/** Sizes in dp turned into pixels of the device's screen. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** dp in pixels of the screen that context shows on. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
