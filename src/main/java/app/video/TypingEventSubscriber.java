/*
 * Does the same story rebuild as FeedbackStoryUpdater, but is driven by FeedbackEvents matched by
 * id. When the bound story's feedback AL6() equals the event's feedbackId, it builds a response
 * from that feedback, its AKZ() and the event data. It applies A9t(393) of that response with the
 * current actor through ReactionTreeHelper, then passes a story rebuilt with the new feedback to
 * the listener's callback.
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class TypingEventSubscriber extends BaseEventSubscriber {
    public final StoryUpdateListener4 listenerHolder;

    @Override
    public final Class getEventClass() {
        return FeedbackEvent.class;
    }

    public TypingEventSubscriber(StoryUpdateListener4 storyUpdateListener4) {
        this.listenerHolder = storyUpdateListener4;
    }

    public final void onEvent(Event event) {
        FeedbackEvent feedbackEvent = (FeedbackEvent) event;
        StoryProps storyProps = this.listenerHolder.story;
        if (storyProps != null) {
            Object model = storyProps.model;
            if (model != null) {
                GraphQLFeedback feedback = ((GraphQLStory) model).AKk();
                // feedbackId must be non-null, because equals is called on it. With no story,
                // model or feedback, the event is dropped.
                if (feedback != null && feedbackEvent.feedbackId.equals(feedback.AL6())) {
                    GSTModelShape1S0000000 feedbackResponse = FeedbackReactionManager.buildFeedbackResponse(feedback, feedback.AKZ(), feedbackEvent.data);
                    GQLTypeModelMBuilderShape0S0100000 storyBuilder = GQLTypeModelMBuilderShape0S0100000.A04((GraphQLStory) this.listenerHolder.story.model);
                    storyBuilder.setFeedback(((ReactionTreeHelper) ServiceLocator.lookup(0, 24965, this.listenerHolder.fetchLogger)).applyUpdate(((ActorProvider) this.listenerHolder.storyFactory.get()).getActor(), feedback, feedbackResponse.A9t(393)));
                    GraphQLStory story = storyBuilder.A0p();
                    this.listenerHolder.callback.apply(story);
                }
            }
        }
    }
}
