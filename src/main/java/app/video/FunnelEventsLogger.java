package app.video;

import java.util.Map;
import java.util.Set;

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

    /** Logs action on the funnel with fields and extras as its fields; with once, only the first time for the tracked ids. */
    public static void logEvent(AnalyticsEventName funnel, ExposureLogger logger, Set<String> trackedIds, String tag, String action, boolean once, Map fields, Map extras) {
        if (once && !trackedIds.add(action)) {
            return;
        }
        LogEventBuilder builder = LogEventBuilder.create();
        builder.putAll(fields);
        builder.putAll(extras);
        logger.logWithParams(funnel, action, tag, builder);
    }
}
