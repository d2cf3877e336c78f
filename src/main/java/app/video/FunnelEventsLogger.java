package app.video;

import java.util.Map;

/** Funnel steps that carry fields, logged through the funnel logger. */
public final class FunnelEventsLogger {
    private FunnelEventsLogger() {
    }

    /** Starts the funnel, its extras logged as the fields of its start. */
    public static void logStart(AnalyticsEventName funnel, ExposureLogger logger, Map<String, String> extras) {
        logger.start(funnel);
        LogEventBuilder fields = LogEventBuilder.create();
        fields.putAll(extras);
        logger.logWithParams(funnel, "funnel_start", null, fields);
    }
}
