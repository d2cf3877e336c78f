/*
 * Handles one new-comment subscription payload on the subscriber's executor. It reads a sub-model
 * and a comment from the payload and drops anything whose feedback id has no entry in
 * newCommentSubs. It then splits on authorship: the viewer's own comment only reaches the undo
 * banner. Other comments pass through shouldShowComment, may queue a LiveCommentInsertTask, and
 * are posted as a CommentAddedEvent on the event bus.
 */
package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.modelutil.GSTModelShape;

public final class CommentNewEventTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.events.manager.FeedbackGraphQLSubscriber$4$1";
    public final NewCommentCallback listener;
    public final GSTModelShape payload;

    public CommentNewEventTask(NewCommentCallback newCommentCallback, GSTModelShape payload) {
        this.listener = newCommentCallback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Each null check below ends the task silently, so a partial payload has no side effects.
        if (this.payload != null) {
            GSTModelShape subModel = this.payload.getSubModel(382);
            if (subModel != null) {
                GraphQLComment comment = this.payload.getComment(1);
                if (comment != null) {
                    String feedbackId = subModel.getString(242);
                    // A payload that arrives after pruneSubscriptions removed its feedback id is
                    // ignored.
                    if (this.listener.subscriber.newCommentSubs.containsKey(feedbackId)) {
                        boolean isOwnComment;
                        String mUserId = ((SessionInfoProvider) ServiceLocator.getService(0, 41300, this.listener.subscriber.injector)).getSessionInfo().mUserId;
                        // A null session user id counts as not-own, so without a session every
                        // comment takes the broadcast path.
                        if (mUserId == null || !mUserId.equals(CommentAuthorUtil.resolveOwnerId(comment))) {
                            isOwnComment = false;
                        } else {
                            isOwnComment = true;
                        }
                        if (isOwnComment) {
                            CommentUndoBanner commentUndoBanner = this.listener.subscriber.undoBanner;
                            if (commentUndoBanner != null) {
                                commentUndoBanner.showUndoBanner(comment);
                                return;
                            }
                            return;
                        } else if (FeedbackCommentSubscriber.shouldShowComment(this.listener.subscriber, subModel, comment)) {
                            // The insert task is queued only when the cached feedback does not
                            // match the comment; the event below is posted either way.
                            if (!CommentFeedbackUtil.isCommentFeedbackMatch((GraphQLFeedback) this.listener.subscriber.feedbackCache.get(feedbackId), comment)) {
                                this.listener.subscriber.executor.execute(new LiveCommentInsertTask(this));
                            }
                            this.listener.subscriber.viewerContext.post(new CommentAddedEvent(comment, feedbackId));
                        }
                    }
                }
            }
        }
    }
}
