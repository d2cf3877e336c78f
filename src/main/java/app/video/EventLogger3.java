package app.video;

import android.util.Log;

/** The contact importer's event logger; it writes to logcat. */
public final class EventLogger3 {
    private static final String TAG = "FriendFinder";

    public static EventLogger3 getInstance(InjectorLike injector) {
        return new EventLogger3();
    }

    public void logEvent(ContactsTrackingEvent event) {
        Log.i(TAG, event.toString());
    }

    /** An action (a click, a view) on a control, with the state of the terms. */
    public void logAction(Integer action, Integer control, String termsState) {
        Log.i(TAG, "action " + action + " on " + control + " " + termsState);
    }
}
