package com.facebook.quicklog;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A one-off performance event: a marker id and a name, with annotations and a level, written to
 * logcat when reported.
 */
public class EventBuilder {
    private static final String TAG = "Perf";
    private final int markerId;
    private final String name;
    private final Map<String, String> annotations = new LinkedHashMap<>();
    private int level;

    public EventBuilder(int markerId, String name) {
        this.markerId = markerId;
        this.name = name;
    }

    /** Every event is kept, so callers always fill it in. */
    public boolean isSampled() {
        return true;
    }

    public EventBuilder annotate(String key, String value) {
        annotations.put(key, value);
        return this;
    }

    public EventBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    public void report() {
        Log.i(TAG, markerId + " " + name + " level " + level + " " + annotations);
    }
}
