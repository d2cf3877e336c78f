package app.video;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics event being filled in: its name and fields. Every event is sampled in; logging
 * writes it to logcat.
 */
public class EventBuilder {
    public final String name;
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public EventBuilder(String name) {
        this.name = name;
    }

    public boolean shouldLog() {
        return true;
    }

    public boolean isSampled() {
        return shouldLog();
    }

    public EventBuilder addString(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public EventBuilder putString(String key, String value) {
        return addString(key, value);
    }

    public EventBuilder putAll(Map<String, ?> values) {
        if (values != null) {
            fields.putAll(values);
        }
        return this;
    }

    public void log() {
        Log.i("Analytics", name + " " + fields);
    }
}
