package app.video;

import android.util.Log;

/** Counts uses of feed features by name, in logcat. */
public class FeedAnalytics {
    public void logFeature(String feature) {
        Log.d("FeedAnalytics", feature);
    }

    public void logSuccess(String metric) {
        Log.d("FeedAnalytics", metric);
    }

    public void logFailure(String metric) {
        Log.w("FeedAnalytics", metric);
    }
}
