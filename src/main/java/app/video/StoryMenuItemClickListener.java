/*
 * Menu click listener that files a post-failure bug report for a story. On click it builds a
 * PostFailureDialogController for the story's id. It calls postFailureEvent only if the helper's
 * store holds a pending story under that id. It returns true in every case, marking the click as
 * consumed.
 */
package app.video;

import android.view.MenuItem;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.graphql.model.GraphQLStory;

public final class StoryMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    public final StoryPublishFailureHelper helper;
    public final GraphQLStory story;

    public StoryMenuItemClickListener(StoryPublishFailureHelper helper, GraphQLStory story) {
        this.helper = helper;
        this.story = story;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        String storyIdentifier = this.story.getStoryId();
        
        PostFailureDialogController controller = new PostFailureDialogController(
                this.helper.factoryProvider, storyIdentifier);

        PendingStory pending = this.helper.storyStore.getPendingStory(storyIdentifier);
        if (pending != null) {
            PostFailureDialogController.postFailureEvent(controller, pending);
        }

        return true;
    }
}
