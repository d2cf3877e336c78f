/*
 * Handles a live comment event. The comment is inserted into the root feedback as TOP_LEVEL and
 * applied. When the comment lies outside the root feedback, the pill and the fade controller are
 * notified and a live_comment event is logged.
 */
package app.video;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public final class LiveCommentHandler implements EventSubscriber {
    public final RootFeedbackEventSubscriber subscriber;

    public LiveCommentHandler(RootFeedbackEventSubscriber rootFeedbackEventSubscriber) {
        this.subscriber = rootFeedbackEventSubscriber;
    }

    public final void onEvent(Object o) {
        GraphQLComment graphQLComment = ((CommentKey) o).comment;
        // Evaluated before the insertion below, so the result reflects the root feedback as it
        // stood when the event arrived.
        boolean fromFeedback = CommentUtil.isFromFeedback(this.subscriber.feedback, graphQLComment);
        CommentStateUpdater commentStateUpdater = this.subscriber.stateUpdater;
        ReactionTreeHelper reactionTreeHelper = commentStateUpdater.subscriber.feedbackHelper;
        GraphQLFeedback feedback = commentStateUpdater.subscriber.feedback;
        // The second component type is NONE for most orders and RANKED_REPLY under
        // RANKED_SUB_REPLIES. Unlike updateCommentFeedback, this path never uses the live paged
        // feedback.
        Integer num = CommentOrder.fromFeedback(feedback) != CommentOrder.RANKED_SUB_REPLIES ? ComponentType.NONE : ComponentType.RANKED_REPLY;
        GraphQLFeedback withComment = ReactionTreeHelper.withComment(reactionTreeHelper, feedback, graphQLComment, ComponentType.TOP_LEVEL, num);
        commentStateUpdater.subscriber.storyStateUpdater.apply(withComment);
        // Both the pill and the fade controller must exist. The fade starts only for a non-null
        // comment and is keyed by its fallback id.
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
