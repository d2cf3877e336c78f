package app.video;

import android.util.Log;

/** Logs a video surface's performance markers, by marker id and video, to logcat (service 26447). */
public class VideoAnalyticsLogger {
    public void logEvent(int markerId, String videoId, boolean success) {
        Log.d("VideoAnalyticsLogger", markerId + " video=" + videoId + " success=" + success);
    }

    public void logStart(int markerId, String videoId, boolean success) {
        Log.d("VideoAnalyticsLogger", markerId + " start video=" + videoId + " success=" + success);
    }

    public void logEnd(int markerId, String videoId, boolean success) {
        Log.d("VideoAnalyticsLogger", markerId + " end video=" + videoId + " success=" + success);
    }
}
