package app.video;

import android.content.res.Resources;

/** Sizes in dp turned into pixels of the device's screen. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
