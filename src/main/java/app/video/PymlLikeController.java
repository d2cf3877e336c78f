package app.video;

/**
 * Shared logger for page-like events, created lazily by PymlPageLikeHelper.
 */
public final class PymlLikeController extends AnalyticsLogger3 {
    /**
     * Stays null until the first page like is sent.
     */
    public static PymlLikeController instance;

    public PymlLikeController(AnalyticsLoggerProvider eventPublisher) {
        super(eventPublisher);
    }
}
