package app.video;

import android.app.Activity;
import android.util.Log;

/** Records that the sheet of a screen was dismissed (to logcat, as the app's loggers do). */
public final class ShareSheetTracker {
    private ShareSheetTracker() {
    }

    public static void trackDismissed(Activity activity) {
        Log.d("ShareSheetTracker", "dismissed" + (activity == null ? "" : " in " + activity.getClass().getSimpleName()));
    }
}
