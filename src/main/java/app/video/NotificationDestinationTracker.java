package app.video;

import android.util.Log;

/** Follows a notification's opening up to the screen it lands on (service 25074). */
public class NotificationDestinationTracker {
    private static final String TAG = "NotifDestination";
    public final InjectorLike injector;

    public NotificationDestinationTracker(InjectorLike injector) {
        this.injector = injector;
    }

    public static void logMilestone(NotificationDestinationTracker tracker, String milestone) {
        Log.i(TAG, milestone);
    }
}
