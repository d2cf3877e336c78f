/*
 * Turns StoryFeedbackEvents into updated stories for a StoryUpdateListener4. It acts only when the
 * listener's bound story has feedback whose AL7() equals the event's feedbackKey. It then builds a
 * response from that feedback, its AKZ() and the event data, and applies A9t(393) of that response
 * through ReactionTreeHelper with the current actor. A story rebuilt with the new feedback goes to
 * the listener's callback. Events for other feedback, or arriving before a story is bound, are
 * ignored.
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FeedbackStoryUpdater extends BaseEventSubscriber {
    public final StoryUpdateListener4 listenerHolder;

    @Override
    public final Class getEventClass() {
        return StoryFeedbackEvent.class;
    }

    public FeedbackStoryUpdater(StoryUpdateListener4 storyUpdateListener4) {
        this.listenerHolder = storyUpdateListener4;
    }

    public final void onEvent(Event event) {
        StoryFeedbackEvent storyFeedbackEvent = (StoryFeedbackEvent) event;
        StoryProps storyProps = this.listenerHolder.story;
        if (storyProps != null) {
            Object model = storyProps.model;
            if (model != null) {
                GraphQLFeedback feedback = ((GraphQLStory) model).AKk();
                // The event's feedbackKey must be non-null, because equals is called on it.
                if (feedback != null && storyFeedbackEvent.feedbackKey.equals(feedback.AL7())) {
                    GSTModelShape1S0000000 buildFeedbackResponse = FeedbackReactionManager.buildFeedbackResponse(feedback, feedback.AKZ(), storyFeedbackEvent.data);
                    GQLTypeModelMBuilderShape0S0100000 storyBuilder = GQLTypeModelMBuilderShape0S0100000.A04((GraphQLStory) this.listenerHolder.story.model);
                    storyBuilder.setFeedback(((ReactionTreeHelper) ServiceLocator.lookup(0, 24965, this.listenerHolder.fetchLogger)).applyUpdate(((ActorProvider) this.listenerHolder.storyFactory.get()).getActor(), feedback, buildFeedbackResponse.A9t(393)));
                    GraphQLStory story = storyBuilder.A0p();
                    this.listenerHolder.callback.apply(story);
                }
            }
        }
    }
}
