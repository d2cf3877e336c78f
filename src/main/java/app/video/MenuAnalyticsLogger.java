package app.video;

import android.util.Log;

/**
 * Records the steps of a button's menu (shown, tapped, closed, permission answers) to logcat.
 * Service 17520; the playback logger is the same service.
 */
public class MenuAnalyticsLogger extends PlaybackLogger {
    public MenuAnalyticsLogger(InjectorLike injector) {
        super(injector);
    }

    public final void log(String event) {
        Log.i("MenuAnalyticsLogger", event);
    }
}
