/*
 * Handles a click on the story menu's save item. It logs the click through the menu helper, builds
 * a bundle with the story id and, when present, the media id, and runs the save operation with it.
 * It then runs the helper's post-save actions on the same view and props.
 */
package app.video;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** The story menu's save item: saves the story, then runs what follows a save. */
public final class StorySaveClickListener implements MenuItem.OnMenuItemClickListener {
    private final BaseFeedStoryMenuHelper helper;
    private final StoryProps props;
    private final View view;
    private final GraphQLStoryAttachment attachment;
    private final String menuText;
    private final int position;

    public StorySaveClickListener(BaseFeedStoryMenuHelper helper, StoryProps props, View view, GraphQLStoryAttachment attachment, String menuText, int position) {
        this.helper = helper;
        this.props = props;
        this.view = view;
        this.attachment = attachment;
        this.menuText = menuText;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        BaseFeedStoryMenuHelper.logCaretMenuAction(helper, props, menuText, position, view, null);
        Bundle params = new Bundle();
        // props.unit must be a GraphQLStory here, or this cast throws ClassCastException before
        // anything is saved.
        params.putString("story_id", ((GraphQLStory) props.unit).getId());
        // When there is no attachment or it has no media, the bundle carries only story_id.
        if (attachment != null && attachment.getMedia() != null) {
            params.putString("media_id", attachment.getMedia().getIdString());
        }
        StoryMenuOperations.run(helper, "feed_save_story", params, (FeedUnit) props.unit);
        BaseFeedStoryMenuHelper.performPostSaveActions(helper, view, props);
        // Returning true marks the click as handled by this listener.
        return true;
    }
}
