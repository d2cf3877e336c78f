/*
 * Event logger whose static instance is created lazily by PymlPageLikeHelper.pymlLike.
 */
package app.video;

public final class PymlLikeController extends BaseEventLogger {
    public static PymlLikeController instance;

    public PymlLikeController(AnalyticsLoggerProvider eventPublisher) {
        super(eventPublisher);
    }
}
