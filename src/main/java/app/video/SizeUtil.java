package app.video;

import android.content.res.Resources;

/** Text sizes from dimension resources. */
public final class SizeUtil {
    private SizeUtil() {
    }

    /** The dimension resource in sp, as TextView.setTextSize(float) takes it. */
    public static float getTextSize(Resources resources, int dimenRes) {
        return resources.getDimension(dimenRes) / resources.getDisplayMetrics().scaledDensity;
    }
}
