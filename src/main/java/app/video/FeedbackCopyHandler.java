/*
 * Copies a fixed set of fields from an incoming feedback onto the subscriber's root feedback and
 * applies the result to the story state.
 */
package app.video;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape;

public final class FeedbackCopyHandler implements EventSubscriber {
    public final RootFeedbackEventSubscriber subscriber;

    public FeedbackCopyHandler(RootFeedbackEventSubscriber rootFeedbackEventSubscriber) {
        this.subscriber = rootFeedbackEventSubscriber;
    }

    public final void onEvent(Object o) {
        FeedbackOnlyKey feedbackOnlyKey2 = (FeedbackOnlyKey) o;
        GraphQLFeedback graphQLFeedback = this.subscriber.feedback;
        GraphQLFeedback graphQLFeedback2 = ((FeedbackKey) feedbackOnlyKey2).primaryFeedback;
        // When either feedback is null, the root is applied unchanged, even if the root is itself
        // null.
        if (!(graphQLFeedback2 == null || graphQLFeedback == null)) {
            // The builder starts from the root, so every other field is kept. Only the viewer-like
            // flag, the summary, caption and footer texts and the comment count node are taken
            // from the incoming feedback, at fixed slots.
            GQLTypeModelMBuilderShape fromFeedback = GQLTypeModelMBuilderShape.fromFeedback(graphQLFeedback);
            fromFeedback.setBooleanAt(graphQLFeedback2.doesViewerLike(), 6);
            fromFeedback.setTextAlt(graphQLFeedback2.getSummaryText(), 3);
            fromFeedback.setTextAt(graphQLFeedback2.getCaptionText(), 6);
            fromFeedback.setTextAt(graphQLFeedback2.getFooterText(), 5);
            fromFeedback.setShapeAt(CommentCountHelper.getCommentCountNode(graphQLFeedback2), 10);
            graphQLFeedback = fromFeedback.buildFeedback();
        }
        this.subscriber.storyStateUpdater.apply(graphQLFeedback);
    }
}
