package app.video;

import android.content.Context;

/** Measures of the social player's sheet. */
public final class SheetUtils {
    private SheetUtils() {
    }

    /** The height the sheet keeps over the bottom when full: the video's 16:9 height over the screen's width. */
    public static int resolvePeek(Context context, FeatureConfig config) {
        return context.getResources().getDisplayMetrics().widthPixels * 9 / 16;
    }

    /** Content stays stuck to the sheet while a connected TV shows it. */
    public static boolean isSticky(StickyEventBus bus, String stickyKey) {
        return bus instanceof EventBus3 && stickyKey != null && ExperimentUtil.isEnabled((EventBus3) bus, stickyKey);
    }
}
