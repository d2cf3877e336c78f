package app.video;

/**
 * Analytics event for Pages Creation events.
 */
public final class PagesCreationRequest extends AnalyticsEvent {

    public PagesCreationRequest(final String eventName) {
        super(eventName);
        // Every event built by this class carries the pages_creation module.
        this.addParameter("pigeon_reserved_keyword_module", "pages_creation");
    }
}
