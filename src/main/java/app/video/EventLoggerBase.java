package app.video;

/** Logs a surface's analytics events through the app's analytics logger. */
public class EventLoggerBase {
    private final AnalyticsLogger analyticsLogger;

    public EventLoggerBase(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }

    public void log(AnalyticsEvent event) {
        analyticsLogger.log(event);
    }
}
