package app.video;

import android.util.Log;

/** Logs friending actions with the surface they happen on (service 25061). */
public class FriendingAnalytics {
    private static final String TAG = "FriendingAnalytics";
    public FriendingAnalytics(InjectorLike injector) {
    }

    /** Logs the surface that the friending actions from here on happen on. */
    public static void markSurface(FriendingAnalytics analytics, NotificationSurface surface) {
        Log.i(TAG, "surface " + surface);
    }
}
