package app.video;

import android.content.Context;

/** Measures of the social player's sheet. */
public final class SheetUtils {
    private SheetUtils() {
    }

    /** The strip of the screen that a full sheet leaves above it: a title bar's height, 56dp. */
    public static int resolvePeek(Context context, FeatureConfig config) {
        return DimensionUtil.dpToPx(context, 56.0f);
    }

    /** Content stays stuck to the sheet while a connected TV shows it. */
    public static boolean isSticky(StickyEventBus bus, String stickyKey) {
        return bus instanceof EventBus3 && stickyKey != null && ExperimentUtil.isEnabled((EventBus3) bus, stickyKey);
    }
}
