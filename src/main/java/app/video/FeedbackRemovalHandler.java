/*
 * Removes the event's primary feedback from the subscriber's root feedback and, when live state is
 * attached, from the live paged feedback as well, then applies the pruned root.
 */
package app.video;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLFeedback;

public final class FeedbackRemovalHandler implements EventSubscriber {
    public final RootFeedbackEventSubscriber subscriber;

    public FeedbackRemovalHandler(RootFeedbackEventSubscriber rootFeedbackEventSubscriber) {
        this.subscriber = rootFeedbackEventSubscriber;
    }

    public final void onEvent(Object o) {
        // The event is cast to StringFeedbackKey, but only its primary feedback from FeedbackKey
        // is read.
        FeedbackKey stringFeedbackKey2 = (StringFeedbackKey) o;
        CommentStateUpdater commentStateUpdater = this.subscriber.stateUpdater;
        // Computed first and applied last, so the root update happens whether or not the live step
        // runs.
        GraphQLFeedback removeFeedback = commentStateUpdater.subscriber.feedbackHelper.removeFeedback(commentStateUpdater.subscriber.feedback, stringFeedbackKey2.primaryFeedback);
        // The live step needs a live state, an attached subscriber and a non-null paged feedback.
        // The listener then receives the new paged feedback.
        if (!(commentStateUpdater.subscriber.liveFeedbackState == null || commentStateUpdater.subscriber.isDetached)) {
            GraphQLFeedback graphQLFeedback = stringFeedbackKey2.primaryFeedback;
            LiveFeedbackState liveFeedbackState = commentStateUpdater.subscriber.liveFeedbackState;
            if (liveFeedbackState.pagedFeedback != null) {
                liveFeedbackState.pagedFeedback = liveFeedbackState.pagedFeedback.copyWith(liveFeedbackState.feedbackHelper.removeFeedback((GraphQLFeedback) liveFeedbackState.pagedFeedback.feedback, graphQLFeedback));
                liveFeedbackState.listener.setStory(liveFeedbackState.pagedFeedback, true);
            }
        }
        commentStateUpdater.subscriber.storyStateUpdater.apply(removeFeedback);
    }
}
