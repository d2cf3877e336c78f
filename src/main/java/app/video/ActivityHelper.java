package app.video;

import android.app.Activity;

/**
 * Prepares an activity's window: setup fixes its orientation (1 is portrait, as in
 * ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void setup(Activity activity, int orientation) {
        activity.setRequestedOrientation(orientation);
    }
}
