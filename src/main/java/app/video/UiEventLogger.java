package app.video;

import android.util.Log;

/** Service 9697: logs a UI event by its type to logcat. */
public class UiEventLogger {
    public void logUiEvent(int eventType) {
        Log.i(AnalyticsEvent.TAG, "ui_event type=" + eventType);
    }
}
