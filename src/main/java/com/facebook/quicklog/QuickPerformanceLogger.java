/*
 * Times performance markers and logs them. A map keyed by marker and instance holds each running
 * marker's start time: starting puts an entry, and ending or dropping removes it. Every start,
 * point, annotation, end and drop is written to logcat with the milliseconds since that start, or
 * 0 when none is held. Overloads without an instance id use instance 0, and every method that
 * touches the map is synchronized on the logger.
 */
package com.facebook.quicklog;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's performance logger: a marker (an id and an instance) starts, gets points and
 * annotations, and ends with an action code; each step goes to logcat with the time since the start.
 */
public class QuickPerformanceLogger {
    private static final String TAG = "Perf";
    private final Map<Long, Long> running = new HashMap<>();

    private static long key(int markerId, int instanceId) {
        // Puts the marker id in the high 32 bits and the instance id in the low 32. The mask stops
        // a negative instance from sign-extending over the marker bits; for example, marker 1 with
        // instance -1 gives 0x00000001FFFFFFFF.
        return ((long) markerId << 32) | (instanceId & 0xffffffffL);
    }

    private synchronized void write(int markerId, int instanceId, String step) {
        Long start = running.get(key(markerId, instanceId));
        // Elapsed time is measured with uptimeMillis, which does not count deep sleep; a marker
        // with no held start logs +0ms.
        long elapsed = start == null ? 0 : currentMonotonicTimestamp() - start;
        Log.i(TAG, markerId + ":" + instanceId + " " + step + " +" + elapsed + "ms");
    }

    public long currentMonotonicTimestamp() {
        return SystemClock.uptimeMillis();
    }

    public void sendEvent(int markerId, short action) {
        markerEnd(markerId, action);
    }

    public void markerStart(int markerId) {
        markerStart(markerId, 0, currentMonotonicTimestamp());
    }

    public void markerStart(int markerId, int instanceId) {
        markerStart(markerId, instanceId, currentMonotonicTimestamp());
    }

    /**
     * The boolean is ignored; this starts instance 0 now, like the one-argument overload.
     */
    public void markerStart(int markerId, boolean unused) {
        markerStart(markerId, 0, currentMonotonicTimestamp());
    }

    /** A timestamp of -1 means now. */
    public synchronized void markerStart(int markerId, int instanceId, long timestamp) {
        // A start replaces any start already held under the same key, so restarting a running
        // marker resets its elapsed time.
        running.put(key(markerId, instanceId), timestamp == -1 ? currentMonotonicTimestamp() : timestamp);
        write(markerId, instanceId, "start");
    }

    public void markerStart(int markerId, String key, String value) {
        markerStart(markerId);
        markerAnnotate(markerId, 0, key, value);
    }

    public synchronized boolean isMarkerOn(int markerId, int instanceId) {
        return running.containsKey(key(markerId, instanceId));
    }

    public void markerPoint(int markerId, String name) {
        write(markerId, 0, "point " + name);
    }

    public void markerPoint(int markerId, String name, long timestamp) {
        // The given timestamp is only printed; the elapsed time is still measured against the
        // current time.
        write(markerId, 0, "point " + name + " at " + timestamp);
    }

    public void markerPoint(int markerId, int instanceId, String name) {
        write(markerId, instanceId, "point " + name);
    }

    public void markerAnnotate(int markerId, String key, Object value) {
        markerAnnotate(markerId, 0, key, value);
    }

    public void markerAnnotate(int markerId, int instanceId, String key, Object value) {
        write(markerId, instanceId, key + "=" + value);
    }

    public void markerTagForLegacy(int markerId, int instanceId, String key, String value, boolean unused) {
        markerAnnotate(markerId, instanceId, key, value);
    }

    public void markerEnd(int markerId, short action) {
        markerEnd(markerId, 0, action);
    }

    public synchronized void markerEnd(int markerId, int instanceId, short action) {
        // Logs before removing the entry so that the end line still shows the elapsed time.
        write(markerId, instanceId, "end " + action);
        running.remove(key(markerId, instanceId));
    }

    public void markerTag(int markerId, String tag) {
        markerAnnotate(markerId, 0, "tag", tag);
    }

    public void markerCancel(int markerId) {
        markerDrop(markerId);
    }

    public synchronized void markerDrop(int markerId) {
        // Only instance 0 of the marker is logged and dropped.
        write(markerId, 0, "drop");
        running.remove(key(markerId, 0));
    }

    /** Annotations for the running marker (markerId, instanceId). */
    public MarkerEditor withMarker(int markerId, int instanceId) {
        return new MarkerEditor(this, markerId, instanceId);
    }

    /** An event of markerId named name, reported when its annotations are in. */
    public EventBuilder markEventBuilder(int markerId, String name) {
        return new EventBuilder(markerId, name);
    }
}
