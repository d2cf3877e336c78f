package app.video;

import java.util.HashMap;
import java.util.Map;

/** The seen state of the feed's stored edges (service 41551), by their tracking key. */
public class SeenStateStore {
    public final Map<String, SeenStateEntry> entries = new HashMap<>();

    /** The stored edge's entry; null when the store holds none under the key. */
    public SeenStateEntry findEntry(String trackingKey) {
        return trackingKey == null ? null : entries.get(trackingKey);
    }

    public static SeenStateStore getInstance(Object injector) {
        return (SeenStateStore) ServiceLocator.getService(41551, injector);
    }
}
