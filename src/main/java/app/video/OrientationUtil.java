/*
 * Forwards a requested screen orientation constant to the given activity without checking it.
 */
package app.video;

import android.app.Activity;

public final class OrientationUtil {
    private OrientationUtil() {
    }

    public static void setRequestedOrientation(Activity activity, int orientation) {
        activity.setRequestedOrientation(orientation);
    }
}
