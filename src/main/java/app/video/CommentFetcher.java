package app.video;

/**
 * Times the comment loads that the comment rows start (service 25008): perfFactory starts the
 * tracker of a load, and perfTracker is the one of the latest load.
 */
public final class CommentFetcher {
    public final FeedbackPerfTrackerFactory perfFactory;
    public FeedbackPerfTracker perfTracker;

    public CommentFetcher(InjectorLike injector) {
        this.perfFactory = new FeedbackPerfTrackerFactory(injector);
    }
}
