package app.video;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** The app's impression records of stories, keyed by story id and surface ("id_surface"). */
public class ImpressionStore {
    private final Map<String, ImpressionRecord> entries = new HashMap<>();
    private final ScopedProvider provider;

    public ImpressionStore(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
    }

    public static Map<String, ImpressionRecord> getEntries(ImpressionStore store) {
        return store.entries;
    }

    /** The record under key, made for the surface's logging kind when there is none. */
    public synchronized ImpressionRecord getOrCreate(String key, String surface, String trackingToken, boolean hasFeedbackTarget, String storyId) {
        ImpressionRecord record = entries.get(key);
        if (record == null) {
            String kind = ((TokenProvider) ServiceLocator.getService(0, 26806, provider)).getToken(surface, hasFeedbackTarget);
            record = new ImpressionRecord(storyId, surface, kind, trackingToken);
            entries.put(key, record);
        }
        return record;
    }

    /** Writes the records out (to the log). */
    public synchronized void flush() {
        for (Map.Entry<String, ImpressionRecord> entry : entries.entrySet()) {
            ImpressionRecord r = entry.getValue();
            Log.d("ImpressionStore", entry.getKey() + " kind=" + r.kind + " source=" + r.source + " label=" + r.label
                    + " range=" + r.rangeState + " active=" + r.active + " rendered=" + r.rendered
                    + " workingRangeAt=" + r.workingRangeAt + " visibleAt=" + r.visibleAt + " renderedAt=" + r.renderedAt);
        }
    }
}
