/*
 * Completes the future that posting returned with the comment-create mutation's result or its
 * failure. The end point or the failure is logged on the perf logger first.
 */
package app.video;

import com.facebook.api.ufiservices.common.AddCommentParams;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

/** Hands the comment-create mutation's answer (or its failure) to the future that posting returned. */
public final class CommentPostCallback implements FutureCallback {
    public final CommentPerfLogger perfLogger;
    public final AddCommentParams params;
    public final SettableFuture future;

    public CommentPostCallback(CommentPerfLogger perfLogger, AddCommentParams params, SettableFuture future) {
        this.perfLogger = perfLogger;
        this.params = params;
        this.future = future;
    }

    @Override
    public final void onSuccess(Object result) {
        // This is marked before set, because completing the future can run its listeners right
        // away.
        CommentPerfLogger.mark(this.perfLogger, "COMMENT_CREATE_MUTATION_END");
        this.future.set(result);
    }

    @Override
    public final void onFailure(Throwable t) {
        this.perfLogger.markFailure("COMMENT_CREATE_MUTATION", String.valueOf(t));
        // Callers of the future see the mutation's own Throwable as the exception.
        this.future.setException(t);
    }
}
