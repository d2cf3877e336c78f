/*
 * Reads the bar height from a dimension resource, converted to whole pixels for the device's
 * display density.
 */
package app.video;

import android.content.Context;

/** The up-next bar's height in pixels. */
public final class BarHeightCalculator {
    private BarHeightCalculator() {
    }

    public static int compute(Context context, FeatureConfig config) {
        return context.getResources().getDimensionPixelSize(R.dimen.up_next_bar_height);
    }
}
