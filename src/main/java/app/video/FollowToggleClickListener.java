/*
 * A menu item listener that toggles whether a story is followed, by running the "story_follow"
 * operation on the builder's host with the story's id.
 */
package app.video;

import android.os.Bundle;
import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLStory;

/** Follows a story's post, or stops following it. */
public final class FollowToggleClickListener implements MenuItem.OnMenuItemClickListener {
    private final StoryMenuBuilder builder;
    private final boolean following;
    private final GraphQLStory story;

    public FollowToggleClickListener(StoryMenuBuilder builder, boolean following, GraphQLStory story) {
        this.builder = builder;
        this.following = following;
        this.story = story;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Bundle params = new Bundle();
        params.putString("story_id", story.getId());
        // Sends the opposite of the current state: following true sends follow=false.
        params.putBoolean("follow", !following);
        StoryMenuOperations.run(builder.host, "story_follow", params, story);
        // Returning true marks the tap as handled.
        return true;
    }
}
