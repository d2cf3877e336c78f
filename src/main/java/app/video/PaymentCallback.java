package app.video;

/** Marks how sending a paid comment went on the comment's perf logger. */
public final class PaymentCallback {
    public final CommentComposerController controller;
    private final CommentPerfLogger perfLogger;

    public PaymentCallback(CommentComposerController controller, CommentPerfLogger perfLogger) {
        this.controller = controller;
        this.perfLogger = perfLogger;
    }

    public final void onFailure(Throwable error) {
        perfLogger.markFailure("LiveEventCommentComposerController", String.valueOf(error));
    }
}
