package app.video;

import android.util.Log;

/** The video watching session of the surface in front (service 26289): paused while it is hidden. */
public class VideoSessionTracker {
    private static final String TAG = "VideoSession";
    private boolean paused;

    public void pause() {
        if (!paused) {
            paused = true;
            Log.i(TAG, "session paused");
        }
    }

    public void resume() {
        if (paused) {
            paused = false;
            Log.i(TAG, "session resumed");
        }
    }

    /** Starts timing a fullscreen session. */
    public void start() {
        Log.i(TAG, "fullscreen session started");
    }

    /** Logs how long a session lasted, with its tracking data and extras. */
    public void logDuration(Object trackingData, long durationMs, String surface, Object unused, int position, Object unused2, int flags, int kind,
            int index, java.util.Map extras, Object unused3) {
        Log.i(TAG, surface + " lasted " + durationMs + " ms " + extras);
    }

    /** An event of an item watched in the session, with its tracking data, surface and story. */
    public AnalyticsEvent createEvent(Object trackingData, long positionMs, String surface, Object story, int position, Object unused, int flags,
            int kind, int index) {
        AnalyticsEvent event = new AnalyticsEvent("video_session_item");
        event.put("surface", surface);
        event.put("position_ms", positionMs);
        event.put("tracking", trackingData);
        return event;
    }

    public void logEvent(AnalyticsEvent event) {
        Log.i(TAG, event.name + " " + event.fields);
    }

    public void clear() {
        paused = false;
    }
}
