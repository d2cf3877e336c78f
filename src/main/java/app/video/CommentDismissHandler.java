/*
 * Handles a comment-dismiss event. It rewrites the shared feedback through the subscriber's state
 * updater and, when a comments adapter is attached, tells that adapter's delegate the comment was
 * dismissed.
 */
package app.video;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLComment;

public final class CommentDismissHandler implements EventSubscriber {
    public final RootFeedbackEventSubscriber subscriber;

    public CommentDismissHandler(RootFeedbackEventSubscriber rootFeedbackEventSubscriber) {
        this.subscriber = rootFeedbackEventSubscriber;
    }

    public final void onEvent(Object o) {
        GraphQLComment graphQLComment = ((CommentDismissEvent) o).comment;
        this.subscriber.stateUpdater.updateCommentFeedback(graphQLComment);
        // The adapter holder is optional; without it, only the stored feedback is updated.
        if (this.subscriber.adapterHolder != null) {
            this.subscriber.adapterHolder.delegate.onCommentDismissed(graphQLComment);
        }
    }
}
