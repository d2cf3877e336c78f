package app.video;

import java.util.Map;

/** The view marks to store for one feed edge, by its tracking key. */
public class PrefetchRecord {
    public final String trackingKey;
    public final Map data;

    public PrefetchRecord(String trackingKey, Map data) {
        this.trackingKey = trackingKey;
        this.data = data;
    }
}
