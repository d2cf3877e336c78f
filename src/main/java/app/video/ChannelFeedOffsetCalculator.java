/*
 * A smooth scroller that centres the target item in the RecyclerView and then shifts it by a fixed
 * pixel offset, with a speed scaled by screen density.
 */
package app.video;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class ChannelFeedOffsetCalculator extends LinearSmoothScroller {
    private final int offset;

    public ChannelFeedOffsetCalculator(Context context, int offset) {
        super(context);
        this.offset = offset;
    }

    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Returns milliseconds per pixel: at 400 dpi this is 100/400 = 0.25, so denser screens
        // cover more pixels per millisecond.
        return 100.0f / ((float) displayMetrics.densityDpi);
    }

    // Distance that centers the view in the parent, shifted by the offset
    public final int calculateDtToFit(int viewStart, int viewEnd, int parentStart, int parentEnd, int hint) {
        // Example: parent 0..1000, view 200..400, offset 50 gives 500 - 300 + 50 = 250. The snap
        // hint argument is ignored.
        return ((parentStart + ((parentEnd - parentStart) >> 1)) - (viewStart + ((viewEnd - viewStart) >> 1))) + this.offset;
    }
}
