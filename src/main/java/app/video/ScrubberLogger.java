package app.video;

import android.util.Log;

/** Logs what the viewer does on the seek bar's scrubber; the lines go to logcat. */
public final class ScrubberLogger {
    public ScrubberLogger(InjectorLike injector) {
    }

    public void logEvent(String event, String videoId, String type, String indicatorId, String extra) {
        Log.i("ScrubberLogger", event + " video=" + videoId + " indicator=" + indicatorId);
    }
}
