package app.video;

/** Logs funnels: a funnel starts, gets actions (with an optional tag and fields) and ends. */
public interface ExposureLogger {
    void start(AnalyticsEventName funnel);

    void start(AnalyticsEventName funnel, long instanceId);

    void startFlow(AnalyticsEventName funnel);

    void startFunnel(AnalyticsEventName funnel);

    void startExposure(AnalyticsEventName funnel);

    void prepare(AnalyticsEventName funnel);

    void end(AnalyticsEventName funnel);

    void endFunnel(AnalyticsEventName funnel);

    void endExposure(AnalyticsEventName funnel);

    void logEvent(AnalyticsEventName funnel);

    void logImpression(AnalyticsEventName funnel);

    void log(AnalyticsEventName funnel, String action);

    void logEvent(AnalyticsEventName funnel, String action);

    void logAction(AnalyticsEventName funnel, String action);

    void appendAction(AnalyticsEventName funnel, String action);

    void addAction(AnalyticsEventName funnel, String action);

    void logExposure(AnalyticsEventName funnel, String action);

    void appendActionWithTag(AnalyticsEventName funnel, String action, String tag);

    void logEvent(AnalyticsEventName funnel, String action, String tag, LogEventBuilder fields);

    void logWithParams(AnalyticsEventName funnel, String action, String tag, LogEventBuilder fields);

    void logEventBuilder(AnalyticsEventName funnel, LogEventBuilder fields);

    void addField(AnalyticsEventName funnel, long instanceId, String tag);

    void logField(AnalyticsEventName funnel, int instanceId, String tag);

    void addTag(AnalyticsEventName funnel, String tag);

    /** Tags the funnel just started with what it is about (for example the story's id). */
    default void logStart(AnalyticsEventName funnel, String tag) {
        addTag(funnel, tag);
    }

    /** A step of the funnel. */
    default void logPoint(AnalyticsEventName funnel, String action) {
        appendAction(funnel, action);
    }

    default void logPointWithParams(AnalyticsEventName funnel, String action, String tag, LogEventBuilder fields) {
        logWithParams(funnel, action, tag, fields);
    }

    /** An action with a tag and fields, under the name the ad break's opt-in gives it. */
    default void logEventWithParams(AnalyticsEventName funnel, String action, String tag, LogEventBuilder fields) {
        logWithParams(funnel, action, tag, fields);
    }

    /** An impression of the funnel's surface, as an action of the funnel. */
    default void logImpression(AnalyticsEventName funnel, String action) {
        log(funnel, action);
    }

    void logHit(Object tag);

    void logMiss(Object tag);
}
