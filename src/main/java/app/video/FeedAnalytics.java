package app.video;

import android.util.Log;

/** Counts uses of feed features by name, in logcat. */
public class FeedAnalytics {
    public void logFeature(String feature) {
        Log.d("FeedAnalytics", feature);
    }
}
