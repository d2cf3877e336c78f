/*
 * Notifies the live-comment UI of a new comment on behalf of a CommentNewEventTask, later on the
 * subscriber's executor. It acts only when the banner's controller has a new-comments pill, a
 * fade-out controller and live mode on. The pill is told of the comment, a fade starts keyed by
 * the comment's fallback id, and a live_comment entry is logged.
 */
package app.video;

import com.facebook.graphql.model.GraphQLComment;

public final class LiveCommentInsertTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.events.manager.FeedbackGraphQLSubscriber$4$1$1";
    public final CommentNewEventTask parentTask;

    public LiveCommentInsertTask(CommentNewEventTask commentNewEventTask) {
        this.parentTask = commentNewEventTask;
    }

    @Override
    public final void run() {
        // Read at run time rather than when queued, so a banner detached in between makes the task
        // a no-op.
        CommentUndoBanner commentUndoBanner = this.parentTask.listener.subscriber.undoBanner;
        if (commentUndoBanner != null) {
            GraphQLComment comment = this.parentTask.payload.getComment(1);
            LiveCommentController liveCommentController = commentUndoBanner.presenter;
            NewCommentsPillPresenter newCommentsPillPresenter = liveCommentController.newCommentsPill;
            if (newCommentsPillPresenter != null && liveCommentController.fadeOutController != null && liveCommentController.liveEnabled) {
                if (newCommentsPillPresenter != null) {
                    newCommentsPillPresenter.onNewComment(comment);
                }
                if (comment != null) {
                    commentUndoBanner.presenter.fadeOutController.startFade(comment.getFallbackId());
                }
                ((LiveCommentAnalytics) ServiceLocator.getService(4, 9703, commentUndoBanner.presenter.injectorContext)).log("live_comment");
            }
        }
    }
}
