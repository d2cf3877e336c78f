package app.video;

/** Reports prefetch failures to the app's error log. */
public class PrefetchErrorLogger {
    public void logError(String category, String message, String videoId) {
        Logger2.logError(category, message + " (" + videoId + ")");
    }
}
