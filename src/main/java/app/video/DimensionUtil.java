/*
 * Converts dp, sp and px using the display metrics of the given resources. Most methods are
 * aliases that funnel into dpToPx(Resources, float), so rounding is the same under every name.
 */
package app.video;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/** Converts between density-independent pixels and pixels; each under the names the code uses. */
public final class DimensionUtil {
    private DimensionUtil() {
    }

    /** The pixel size of a dimension resource. */
    public static int dimensionToPixels(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    /**
     * Multiplies by the density and rounds to nearest: 10dp at density 2.625 is 26.25, giving 26,
     * and 0.2dp at density 1 gives 0.
     */
    public static int dpToPx(Resources resources, float dp) {
        return Math.round(dp * resources.getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, float dp) {
        return dpToPx(context.getResources(), dp);
    }

    public static int dpToPixelSize(Resources resources, float dp) {
        return dpToPx(resources, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPixels(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /**
     * The inverse of dpToPx without rounding: 90px at density 3 is 30.0.
     */
    public static float pxToDpFloat(Resources resources, float px) {
        return px / resources.getDisplayMetrics().density;
    }

    /**
     * Rounds the float, so 100px at density 3 (33.33) gives 33. A dp-to-px-to-dp round trip can be
     * off by one.
     */
    public static int pxToDp(Context context, int px) {
        return Math.round(pxToDpFloat(context.getResources(), px));
    }

    /**
     * applyDimension with COMPLEX_UNIT_SP uses scaledDensity, so the user's font scale is included
     * before rounding.
     */
    public static int spToPx(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }
}
