package app.video;

import android.content.res.Resources;

/** The screen's density, from the system's display metrics. */
public final class ScreenSizeUtil {
    private ScreenSizeUtil() {
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static double getScale() {
        return getDensity();
    }

    public static int getDensityDpi() {
        return Resources.getSystem().getDisplayMetrics().densityDpi;
    }
}
