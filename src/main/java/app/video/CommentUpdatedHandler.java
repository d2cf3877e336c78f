/*
 * Handles a comment-updated event. A comment without feedback is rejected with a warning.
 * Otherwise the comment is merged through applyComment, and when the root feedback's boolean flag
 * is set, a GraphQL query keyed by the root feedback id runs with a NuxMutationCallback.
 */
package app.video;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.query.GQSQStringShape;

public final class CommentUpdatedHandler implements EventSubscriber {
    public final RootFeedbackEventSubscriber subscriber;

    public CommentUpdatedHandler(RootFeedbackEventSubscriber rootFeedbackEventSubscriber) {
        this.subscriber = rootFeedbackEventSubscriber;
    }

    public final void onEvent(Object o) {
        CommentUpdatedEvent commentUpdatedEvent = (CommentUpdatedEvent) o;
        boolean z = false;
        if (commentUpdatedEvent.comment.getFeedback() == null) {
            this.subscriber.logger.logWarning("com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber", "Updated comment must have a non null feedback");
            return;
        }
        CommentStateUpdater commentStateUpdater = this.subscriber.stateUpdater;
        CommentStateUpdater.applyComment(commentStateUpdater, commentUpdatedEvent.comment);
        // Read after applyComment, so it sees whatever root feedback the subscriber holds after
        // the merge. The cast needs that root to be a non-null BaseModelWithTree.
        if (((BaseModelWithTree) commentStateUpdater.subscriber.feedback).getBoolean(-1267326662, 58)) {
            z = true;
        }
        if (z) {
            RootFeedbackEventSubscriber rootFeedbackEventSubscriber = commentStateUpdater.subscriber;
            CommentNuxHelper commentNuxHelper = rootFeedbackEventSubscriber.nuxHelper;
            String id = rootFeedbackEventSubscriber.feedback.getId();
            GQSQStringShape queryString = new GQSQStringShape(29);
            queryString.setStringParam(id, 45);
            // The query result is handled asynchronously by NuxMutationCallback on the nux
            // helper's executor; this method does not wait for it.
            FutureUtil.addCallback(commentNuxHelper.graphQLService.execute(GraphQLRequest.of(queryString)), new NuxMutationCallback(commentNuxHelper), commentNuxHelper.executor);
        }
    }
}
