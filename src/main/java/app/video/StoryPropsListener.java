/*
 * When a story updates, rebuilds the player's plugin state from its params, with the new story
 * stored under "GraphQLStoryProps". Updates are dropped while there is no player view or the story
 * is null.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryPropsListener implements StoryUpdateListener3 {
    public final FullscreenVideoPlayer owner;

    public StoryPropsListener(FullscreenVideoPlayer apo) {
        this.owner = apo;
    }

    @Override
    public final void onStoryUpdated(GraphQLStory graphQLStory) {
        FullscreenVideoPlayer apo = this.owner;
        if (apo.playerView != null && graphQLStory != null) {
            apo.story = AttachmentItem.fromStory(graphQLStory);
            // The builder starts from playerParams, so the plugin state is rebuilt from the params
            // on each update.
            PluginStateBuilder builder = PluginStateBuilder.from(this.owner.playerParams);
            builder.putExtra("GraphQLStoryProps", this.owner.story);
            this.owner.playerView.setPluginState(builder.build());
        }
    }
}
