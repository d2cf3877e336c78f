package app.video;

/**
 * The reaction surfaces' analytics: events of a reaction session on a surface, and the failures of
 * their queries, which go to the error reporter.
 */
public class ReactionAnalyticsLogger2 {
    public final InjectorLike injector;

    public ReactionAnalyticsLogger2(InjectorLike injector) {
        this.injector = injector;
    }

    public static ReactionAnalyticsLogger2 create(InjectorLike injector) {
        return new ReactionAnalyticsLogger2(injector);
    }

    /** An event of the given type (a constant of the pools, or a name) in a session on a surface. */
    public static AnalyticsEvent createEvent(Object eventType, String sessionId, String module, String surface) {
        AnalyticsEvent event = new AnalyticsEvent(String.valueOf(eventType));
        event.putString("session_id", sessionId);
        event.putString("module", module);
        event.putString("surface", surface);
        return event;
    }

    public void log(AnalyticsEvent event) {
        AnalyticsLogger.getInstance(injector).log(event);
    }

    /** A page of a story's units could not be fetched. */
    public void logError(String storyId, String source, Throwable error) {
        ((ErrorReporter3) injector.getInstance(9850)).softReport("reaction_" + source,
                "Failed to fetch the units of story " + storyId, error);
    }
}
