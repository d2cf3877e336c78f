/*
 * Replaces the feedback inside the view's current story with an incoming feedback, stores the
 * rebuilt story as new props and rebinds the view.
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;

public final class StoryUpdateHandler2 implements EventSubscriber {
    public final FeedbackView storyState;

    public StoryUpdateHandler2(FeedbackView feedbackView) {
        this.storyState = feedbackView;
    }

    public final void onEvent(Object o) {
        FeedbackOnlyKey feedbackOnlyKey2 = (FeedbackOnlyKey) o;
        if (feedbackOnlyKey2 != null) {
            GraphQLFeedback graphQLFeedback = ((FeedbackKey) feedbackOnlyKey2).primaryFeedback;
            // A null event, a null feedback, or a feedback without an id is ignored.
            if (graphQLFeedback != null && graphQLFeedback.getId() != null) {
                FeedbackView feedbackView = this.storyState;
                // Assumes the view's props hold a GraphQLStory; the builder starts from that
                // story, so only its feedback changes.
                GQLTypeModelMBuilderShape0S0100000 fromStory = GQLTypeModelMBuilderShape0S0100000.fromStory((GraphQLStory) feedbackView.storyProps.feedback);
                fromStory.setFeedback(((FeedbackKey) feedbackOnlyKey2).primaryFeedback);
                GraphQLStory buildStory = fromStory.buildStory();
                feedbackView = this.storyState;
                StoryProps copyWith = feedbackView.storyProps.copyWith(buildStory);
                // The props are stored before bindFeedback, so the view's field matches what it
                // binds.
                feedbackView.storyProps = copyWith;
                feedbackView.bindFeedback(copyWith.feedback);
            }
        }
    }
}
