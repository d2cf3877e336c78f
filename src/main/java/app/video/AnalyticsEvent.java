/*
 * Collects an event name and ordered fields. Every put variant stores into one map and returns
 * this for chaining. log writes the name and fields to logcat at info level under the "Analytics"
 * tag. Subclasses built with the no-argument constructor are named by their simple class name.
 */
package app.video;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event: a name and the fields put in, in order. Logging writes it to logcat; player
 * code also posts it on the player's event bus.
 */
public class AnalyticsEvent implements EventHandle, Event {
    static final String TAG = "Analytics";
    public final String name;
    /**
     * Insertion order is kept, so fields are logged in the order they were put. A repeated key
     * replaces its value but keeps its first position.
     */
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    /** A player action, named by its code (ComponentType.PLAY, SEEK_FORWARD, ...), on a video. */
    public AnalyticsEvent(Integer action, String videoId) {
        // The action code becomes the name as text: 3 gives "3", and a null code gives "null".
        this(String.valueOf(action));
        put("video_id", videoId);
    }

    /** An event named by its class. */
    protected AnalyticsEvent() {
        // Uses the runtime class, so a subclass named FooEvent logs as "FooEvent".
        this.name = getClass().getSimpleName();
    }

    public AnalyticsEvent put(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    /**
     * This and every typed or renamed setter below only delegates to put, so they all behave the
     * same way.
     */
    public AnalyticsEvent putString(String key, Object value) {
        return put(key, value);
    }

    public AnalyticsEvent putObject(String key, Object value) {
        return put(key, value);
    }

    public AnalyticsEvent putLong(String key, long value) {
        return put(key, value);
    }

    public AnalyticsEvent putInt(String key, int value) {
        return put(key, value);
    }

    public AnalyticsEvent putFloat(String key, float value) {
        return put(key, value);
    }

    public AnalyticsEvent putDouble(String key, double value) {
        return put(key, value);
    }

    public AnalyticsEvent putBoolean(String key, boolean value) {
        return put(key, value);
    }

    public AnalyticsEvent putNumber(String key, Number value) {
        return put(key, value);
    }

    public AnalyticsEvent putValue(String key, Object value) {
        return put(key, value);
    }

    public AnalyticsEvent putEnum(String key, Object value) {
        return put(key, value);
    }

    public AnalyticsEvent putParams(String key, Object value) {
        return put(key, value);
    }

    public AnalyticsEvent addParameter(String key, Object value) {
        return put(key, value);
    }

    public AnalyticsEvent addParam(String key, Object value) {
        return put(key, value);
    }

    public AnalyticsEvent addString(String key, Object value) {
        return put(key, value);
    }

    public AnalyticsEvent addInt(String key, int value) {
        return put(key, value);
    }

    public AnalyticsEvent addLong(String key, long value) {
        return put(key, value);
    }

    /** Writes the event to logcat. */
    public void log() {
        Log.i(TAG, toString());
    }

    @Override
    public String toString() {
        // Prints the name, a space, then the map's own form, e.g. "play {video_id=v1}".
        return name + " " + fields;
    }
}
