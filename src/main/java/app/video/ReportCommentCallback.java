/*
 * Completion handler for the report-comment mutation. Each outcome posts a Runnable through the
 * MainThreadPoster resolved from the report module. A failure posts the error toast runnable, and
 * a result posts the confirmation toast runnable. The result value itself is not inspected.
 */
package app.video;

public final class ReportCommentCallback implements RequestCallback {
    public final CommentReportModuleFactory module;
    public final ReportCommentRequest requestHolder;

    public ReportCommentCallback(CommentReportModuleFactory commentReportModuleFactory, ReportCommentRequest reportCommentRequest) {
        this.module = commentReportModuleFactory;
        this.requestHolder = reportCommentRequest;
    }

    @Override // app.video.RequestCallback
    public final void onFailure(Throwable error) {
        ((MainThreadPoster) ServiceLocator.get(4, 17594, this.module.module)).post(new ReportFailureToastRunnable(this));
    }

    @Override // app.video.RequestCallback
    public final void onResult(Object result) {
        ((MainThreadPoster) ServiceLocator.get(4, 17594, this.module.module)).post(new ReportSuccessToastRunnable(this));
        ReportCommentRequest reportCommentRequest = this.requestHolder;
    }
}
