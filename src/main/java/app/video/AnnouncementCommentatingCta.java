package app.video;

/** An announcement CTA that opens the announcement menu and logs the tap. */
public final class AnnouncementCommentatingCta extends CtaHandler {
    public final AppEventBus eventBus;
    public final AnalyticsLogger tracker;
    private AnnouncementCommentatingCta(InjectorContext injectorContext) {
        this.eventBus = AppEventBus.of(injectorContext);
        this.tracker = new AnalyticsLogger(injectorContext);
    }

    public static final AnnouncementCommentatingCta create(InjectorContext injectorContext) {
        return new AnnouncementCommentatingCta(injectorContext);
    }
}
