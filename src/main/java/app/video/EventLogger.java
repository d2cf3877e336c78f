package app.video;

import android.content.Context;
import android.util.Log;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Logs events to logcat. */
public class EventLogger {
    private static final String TAG = "Analytics";
    /** Names of events logged once, kept by the callers that log them once. */
    public final Set<String> loggedEventNames = new HashSet<>();
    /** The logger of event actions (EventsLoggerAction): this one. */
    public final EventLogger actionLogger = this;

    public static EventLogger get(InjectorLike injector) {
        return new EventLogger();
    }

    public static EventLogger getInstance(InjectorLike injector) {
        return new EventLogger();
    }

    public void log(AnalyticsEvent event) {
        event.log();
    }

    public void log(String name, Map<String, ?> fields) {
        Log.i(TAG, name + " " + fields);
    }

    public void log(String trackingKey, String action) {
        Log.i(TAG, action + " " + trackingKey);
    }

    public void log(Object type, String key, long value) {
        Log.i(TAG, type + " " + key + "=" + value);
    }

    public void log(Context context, Object event, Object callerContext) {
        Log.i(TAG, event + " from " + callerContext);
    }
}
