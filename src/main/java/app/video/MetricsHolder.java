package app.video;

import java.util.HashMap;
import java.util.Map;

/** Watch times in ms by kind, as taken from their monitor. */
public final class MetricsHolder {
    public final Map<String, Object> values = new HashMap<>();
    public final WatchTimeMonitor source;

    public MetricsHolder(WatchTimeMonitor source) {
        this.source = source;
    }

    /** The watch time kept under key; 0 when none is. */
    public long getWatchTimeMs(String key) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : 0L;
    }
}
