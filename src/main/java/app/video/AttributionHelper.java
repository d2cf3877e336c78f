package app.video;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Ties what a viewer does on a story to the logging context it was done in (service 11063): the
 * last context applied to each story, recorded to logcat with what it was applied for.
 */
public class AttributionHelper {
    private static final String TAG = "Attribution";
    public final Map<StoryProps, AttributionRecord> records = new HashMap<>();

    public void applyAttribution(StoryProps target, String source, AttributionRecord record) {
        records.put(target, record);
        Log.i(TAG, source + ": " + (record == null ? null : record.name));
    }
}
