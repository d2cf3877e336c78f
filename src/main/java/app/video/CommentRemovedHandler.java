/*
 * Handles a comment-removed event by rewriting the root feedback through updateCommentFeedback.
 * For a comment outside the root feedback, it also notifies the pill, starts a fade and logs a
 * live_comment event.
 */
package app.video;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLComment;

public final class CommentRemovedHandler implements EventSubscriber {
    public final RootFeedbackEventSubscriber subscriber;

    public CommentRemovedHandler(RootFeedbackEventSubscriber rootFeedbackEventSubscriber) {
        this.subscriber = rootFeedbackEventSubscriber;
    }

    public final void onEvent(Object o) {
        GraphQLComment graphQLComment = ((CommentRemovedEvent) o).comment;
        // Evaluated before the update below, so the result reflects the feedback as it stood when
        // the event arrived.
        boolean fromFeedback = CommentUtil.isFromFeedback(this.subscriber.feedback, graphQLComment);
        this.subscriber.stateUpdater.updateCommentFeedback(graphQLComment);
        // The pill and the fade controller are both optional. Without either of them, or for a
        // comment already in the root feedback, only the update runs.
        if (this.subscriber.pillPresenter != null && this.subscriber.fadeOutController != null && !fromFeedback) {
            this.subscriber.pillPresenter.onNewComment(graphQLComment);
            FadeOutController newCommentsFadeOutController = this.subscriber.fadeOutController;
            if (graphQLComment != null) {
                newCommentsFadeOutController.startFade(graphQLComment.getFallbackId());
            }
            ((LiveCommentAnalytics) ServiceLocator.get(1, 9703, this.subscriber.scopedProvider)).log("live_comment");
        }
    }
}
