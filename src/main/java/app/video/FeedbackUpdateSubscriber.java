/*
 * Listens for FeedbackUpdateEvent and forwards the like change to the story event dispatcher's
 * current action. It builds a FEEDBACK_UPDATE event from the story and the like flag with a pooled
 * StoryEventBuilder, then posts it wrapped in an EventEnvelope. Nothing is sent when the story has
 * no feedback, the feedback id is null or empty, or no action is set.
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;

public final class FeedbackUpdateSubscriber extends BaseEventSubscriber {
    public final FeedbackFragment host;

    public FeedbackUpdateSubscriber(FeedbackFragment feedbackFragment2) {
        this.host = feedbackFragment2;
    }

    @Override
    public final Class getEventClass() {
        return FeedbackUpdateEvent.class;
    }

    public final void handleEvent(Event event) {
        FeedbackUpdateEvent footerSpec$FeedbackUpdateEvent = (FeedbackUpdateEvent) event;
        StoryEventDispatcher storyEventDispatcher = (StoryEventDispatcher) ServiceLocator.get(8, 24784, this.host.injector);
        // The cast assumes the props hold a GraphQLStory; any other feed unit throws
        // ClassCastException.
        GraphQLStory storyProps = (GraphQLStory) footerSpec$FeedbackUpdateEvent.storyProps.story;
        boolean z = footerSpec$FeedbackUpdateEvent.likeStatus;
        GraphQLFeedback feedback = storyProps.AKk();
        if (feedback != null) {
            String id = feedback.AL6();
            if (id != null && !id.isEmpty()) {
                ComponentAction componentAction;
                // Reads the action under the dispatcher's lock, as StoryEventDispatcher does, then
                // posts outside the lock so that posting never holds it.
                synchronized (storyEventDispatcher) {
                    componentAction = storyEventDispatcher.action;
                }
                if (componentAction != null) {
                    EventEnvelope eventEnvelope = new EventEnvelope();
                    // The pool may be empty and return null, which the next check covers.
                    StoryEventBuilder storyEventBuilder = (StoryEventBuilder) PooledStoryEvent.POOL.acquire();
                    if (storyEventBuilder == null) {
                        storyEventBuilder = new StoryEventBuilder();
                    }
                    storyEventBuilder.type = ComponentType.FEEDBACK_UPDATE;
                    storyEventBuilder.feedUnit = storyProps;
                    storyEventBuilder.liked = z;
                    // build() clears the builder and returns it to the pool, so the builder must
                    // not be used after this point.
                    eventEnvelope.payload = storyEventBuilder.build();
                    componentAction.post(eventEnvelope);
                    return;
                }
            }
        }
    }
}
