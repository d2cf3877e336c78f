/*
 * Builds an "attribution" analytics event from a tap's session id, its sponsored flag and the
 * logging context's source, then sends it through the analytics logger found via the injector.
 */
package app.video;

/** Logs attributions of taps (service 34169) with the tagged log context. */
public class AttributionTracker {
    private final InjectorLike injector;

    public AttributionTracker(InjectorLike injector) {
        this.injector = injector;
    }

    public void logAttribution(AttributionRecord logger, AttributionEvent event) {
        // A null logging context still logs, with a null source.
        AnalyticsEvent out = new AnalyticsEvent("attribution").put("session_id", event.sessionId).put("sponsored", event.sponsored)
                .put("source", logger == null ? null : logger.source);
        AnalyticsLogger.logEvent(AnalyticsLogger.getInstance(injector), out);
    }
}
