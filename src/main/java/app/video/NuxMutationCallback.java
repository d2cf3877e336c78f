package app.video;

/**
 * Hears the nux query of a feedback: a success shows the comment nux, a failure is logged.
 */
public final class NuxMutationCallback implements ResultCallback9 {
    public final CommentNuxHelper helper;

    public NuxMutationCallback(CommentNuxHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onSuccess(Object result) {
        CommentNuxHelper.showNux(this.helper);
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger2.logError("CommentNuxHelper", "Comment nux query failed", th);
    }
}
