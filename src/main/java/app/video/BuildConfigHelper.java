package app.video;

import android.content.Context;

/** What kind of device the app runs on. */
public final class BuildConfigHelper {
    /** The smallest screen width, in dp, from which a device counts as a tablet. */
    private static final int TABLET_MIN_WIDTH_DP = 600;

    private BuildConfigHelper() {
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP;
    }
}
