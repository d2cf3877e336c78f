package app.video;

/** Logs events given to an event logger through an analytics logger that writes them to logcat. */
public final class LoggerAdapter {
    private LoggerAdapter() {
    }

    public static AnalyticsLogger4 adapt(BaseEventLogger logger) {
        return new AnalyticsLogger4(logger);
    }
}
