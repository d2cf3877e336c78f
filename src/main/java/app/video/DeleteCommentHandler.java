/*
 * Removes a deleted comment from the subscriber's feedback. It marks the deletion on the event's
 * perf logger, computes the root feedback without the comment, removes the comment from the live
 * paged feedback when live state is attached, and applies the computed root last.
 */
package app.video;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

public final class DeleteCommentHandler implements EventSubscriber {
    public final RootFeedbackEventSubscriber subscriber;

    public DeleteCommentHandler(RootFeedbackEventSubscriber rootFeedbackEventSubscriber) {
        this.subscriber = rootFeedbackEventSubscriber;
    }

    public final void onEvent(Object o) {
        DeleteCommentEvent deleteCommentEvent = (DeleteCommentEvent) o;
        CommentLogger commentLogger = deleteCommentEvent.commentLogger;
        // The marker point is logged before any state changes, under the event's own marker.
        commentLogger.perfLogger.markerPoint(32964614, commentLogger.marker, "DELETE_COMMENT_EVENT_POSTED");
        CommentStateUpdater commentStateUpdater = this.subscriber.stateUpdater;
        // Computed before the live update but applied only at the end, so the root is updated even
        // when there is no live state.
        GraphQLFeedback removeComment = commentStateUpdater.subscriber.feedbackHelper.removeComment(commentStateUpdater.subscriber.feedback, deleteCommentEvent.comment);
        // The live removal needs a live state, an attached subscriber and a non-null paged
        // feedback; when any of these is missing, only this step is skipped.
        if (!(commentStateUpdater.subscriber.liveFeedbackState == null || commentStateUpdater.subscriber.isDetached)) {
            GraphQLComment graphQLComment = deleteCommentEvent.comment;
            LiveFeedbackState liveFeedbackState = commentStateUpdater.subscriber.liveFeedbackState;
            if (liveFeedbackState.pagedFeedback != null) {
                liveFeedbackState.pagedFeedback = liveFeedbackState.pagedFeedback.copyWith(liveFeedbackState.feedbackHelper.removeComment((GraphQLFeedback) liveFeedbackState.pagedFeedback.feedback, graphQLComment));
                liveFeedbackState.listener.setStory(liveFeedbackState.pagedFeedback, true);
            }
        }
        commentStateUpdater.subscriber.storyStateUpdater.apply(removeComment);
    }
}
