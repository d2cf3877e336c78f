package app.video;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per video, the ad break data that the player's loggers add to their events (values by name),
 * and the last ad break snapshot.
 */
public final class AdBreakCache {
    private final Map<String, Map<String, Object>> valuesByVideoId = new ConcurrentHashMap<>();
    public final Map<String, Object> adBreakSnapshots = new ConcurrentHashMap<>();

    public void put(String videoId, String name, Object value) {
        if (videoId == null || name == null) {
            return;
        }
        Map<String, Object> values = valuesByVideoId.computeIfAbsent(videoId, k -> new HashMap<>());
        synchronized (values) {
            if (value == null) {
                values.remove(name);
            } else {
                values.put(name, value);
            }
        }
    }

    public void putValue(String videoId, String name, Object value) {
        put(videoId, name, value);
    }

    public void putTrackingData(String videoId, String name, Object value) {
        put(videoId, name, value);
    }

    /** The values kept for videoId; null when it has none. */
    public ImmutableMap getValues(String videoId) {
        Map<String, Object> values = videoId == null ? null : valuesByVideoId.get(videoId);
        if (values == null) {
            return null;
        }
        synchronized (values) {
            return ImmutableMap.copyOf(values);
        }
    }
}
