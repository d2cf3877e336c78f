package app.video;

/** Logs the taps on a reaction surface's units: the unit's page, the surface, and where the tap led. */
public interface ReactionEventListener {
    void onLogEvent(String pageId, String source, PagesGraphQLFallback target);
}
