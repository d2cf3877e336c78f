package app.video;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/** An analytics event: a name and its values, written to logcat when logged. */
public class EventBuilder3 {
    private static final String TAG = "Analytics";
    private final String name;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public EventBuilder3(String name) {
        this.name = name;
    }

    /** Every event is kept, so callers always fill it in. */
    public boolean isSampled() {
        return true;
    }

    public boolean shouldLog() {
        return isSampled();
    }

    public EventBuilder3 put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public EventBuilder3 putInt(String key, int value) {
        return put(key, value);
    }

    public EventBuilder3 addString(String key, String value) {
        return put(key, value);
    }

    public EventBuilder3 putString(String key, String value) {
        return put(key, value);
    }

    public EventBuilder3 putBoolean(String key, boolean value) {
        return put(key, value);
    }

    public void log() {
        Log.i(TAG, name + " " + values);
    }
}
