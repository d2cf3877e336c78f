/*
 * Listener that passes each updated story to the static ReactionFeedAdapter.updateStory, together
 * with the adapter it was created for.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryUpdateForwarder implements StoryUpdateListener3 {
    public final ReactionFeedAdapter owner;

    public StoryUpdateForwarder(ReactionFeedAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final void onStoryUpdated(GraphQLStory newStory) {
        ReactionFeedAdapter.updateStory(this.owner, newStory);
    }
}
