/*
 * Turns story changes and post edits into events posted to the current ComponentAction. Each
 * notify method drops the call when its argument or the action is null. Otherwise it reads the
 * action under this object's lock and builds a PooledStoryEvent with a pooled builder. The event
 * is wrapped in an EventEnvelope and posted outside the lock. FeedbackUpdateSubscriber follows the
 * same pattern.
 */
package app.video;

import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.graphql.model.GraphQLStory;

public final class StoryEventDispatcher {
    /**
     * Read under this object's lock, so code that sets it should synchronize on the dispatcher
     * too.
     */
    public ComponentAction action;

    public final void notifyStoryChanged(GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return;
        }
        ComponentAction componentAction;
        synchronized (this) {
            componentAction = this.action;
        }
        if (componentAction != null) {
            EventEnvelope eventEnvelope = new EventEnvelope();
            // Builders are recycled through the shared pool
            StoryEventBuilder storyEventBuilder = (StoryEventBuilder) PooledStoryEvent.POOL.acquire();
            if (storyEventBuilder == null) {
                storyEventBuilder = new StoryEventBuilder();
            }
            // Only type and story are set; liked stays false from the builder's cleared state.
            storyEventBuilder.type = ComponentType.STORY_CHANGE;
            storyEventBuilder.feedUnit = graphQLStory;
            eventEnvelope.payload = storyEventBuilder.build();
            componentAction.post(eventEnvelope);
        }
    }

    public final void notifyPostEdited(EditPostParams editPostParams) {
        if (editPostParams == null) {
            return;
        }
        ComponentAction componentAction;
        synchronized (this) {
            componentAction = this.action;
        }
        if (componentAction != null) {
            EventEnvelope eventEnvelope = new EventEnvelope();
            StoryEventBuilder storyEventBuilder = (StoryEventBuilder) PooledStoryEvent.POOL.acquire();
            if (storyEventBuilder == null) {
                storyEventBuilder = new StoryEventBuilder();
            }
            // feedUnit stays null here, so listeners must read editPostParams for edits.
            storyEventBuilder.type = ComponentType.EDIT_POST;
            storyEventBuilder.editPostParams = editPostParams;
            eventEnvelope.payload = storyEventBuilder.build();
            componentAction.post(eventEnvelope);
        }
    }
}
