package app.video;

/** Event loggers over an analytics logger. */
public final class EventLoggers {
    private EventLoggers() {
    }

    /** A logger that hands each event to the analytics logger. */
    public static EventLogger from(AnalyticsLogger analyticsLogger) {
        return new EventLogger() {
            @Override
            public void log(AnalyticsEvent event) {
                analyticsLogger.log(event);
            }
        };
    }
}
