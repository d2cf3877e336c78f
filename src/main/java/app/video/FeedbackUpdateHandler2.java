/*
 * On a sort event, rebuilds the root feedback with the current clock time, the incoming feedback's
 * seen summary and, if an order is given, that order's string, then applies the result to the
 * story state.
 */
package app.video;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape;

public final class FeedbackUpdateHandler2 implements EventSubscriber {
    public final RootFeedbackEventSubscriber subscriber;

    public FeedbackUpdateHandler2(RootFeedbackEventSubscriber rootFeedbackEventSubscriber) {
        this.subscriber = rootFeedbackEventSubscriber;
    }

    public final void onEvent(Object o) {
        FeedbackSortEvent feedbackSortEvent2 = (FeedbackSortEvent) o;
        GraphQLFeedback graphQLFeedback = ((FeedbackKey) feedbackSortEvent2).primaryFeedback;
        // An event without a primary feedback is ignored entirely, and nothing is applied.
        if (graphQLFeedback != null) {
            ReactionTreeHelper reactionTreeHelper = this.subscriber.feedbackHelper;
            GraphQLFeedback feedback = this.subscriber.feedback;
            CommentOrder commentOrder = feedbackSortEvent2.sortOrder;
            // With no root feedback, the null root is applied as it is.
            if (!(feedback == null || graphQLFeedback == null)) {
                GQLTypeModelMBuilderShape fromFeedback = GQLTypeModelMBuilderShape.fromFeedback(feedback);
                // The timestamp comes from the feedback helper's clock, so each sort stamps the
                // root with its own time.
                fromFeedback.setLongByIndex(reactionTreeHelper.clock.now(), 1);
                fromFeedback.setShapeAt(graphQLFeedback.getSeenSummary(), 17);
                // A null order leaves that string slot as it was in the root.
                if (commentOrder != null) {
                    fromFeedback.setStringAlt(commentOrder.toString, 3);
                }
                feedback = fromFeedback.buildFeedback();
            }
            this.subscriber.storyStateUpdater.apply(feedback);
        }
    }
}
