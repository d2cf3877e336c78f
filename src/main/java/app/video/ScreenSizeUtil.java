package app.video;

import com.facebook.graphql.querybuilder.common.ScaleInputPixelRatio;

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

    /** The scale that queries send for this screen. */
    public static ScaleInputPixelRatio getPixelRatio() {
        return new ScaleInputPixelRatio(getDensity());
    }

    /** The size, in pixels, of the small pictures (profiles, facepiles) that queries ask for: 40 dp. */
    public static int getSizeBucket() {
        return Math.round(40 * getDensity());
    }

    /** The size, in pixels, of a facepile's pictures that queries ask for: the small picture size. */
    public static int getFacepileSize() {
        return getSizeBucket();
    }

    public static int getDensityDpi() {
        return Resources.getSystem().getDisplayMetrics().densityDpi;
    }
}
