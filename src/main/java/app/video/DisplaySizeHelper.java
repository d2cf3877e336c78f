package app.video;

import android.app.Activity;
import android.content.res.Configuration;

/** Tells the small screens, where some texts are left short. */
public final class DisplaySizeHelper {
    private DisplaySizeHelper() {
    }

    public static boolean isSmallDisplay(Activity activity) {
        return (activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) <= Configuration.SCREENLAYOUT_SIZE_SMALL;
    }
}
