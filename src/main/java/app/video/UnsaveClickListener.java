/*
 * Handles a tap on a story caret menu's checked save item. Each tap is first logged through the
 * menu helper with the item's text and position. Then it either resets the video's download entry
 * or runs the feed_unsave_story operation with the story's id. Every path reports the click as
 * consumed.
 */
package app.video;

import android.os.Bundle;
import android.view.MenuItem;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;

/** The checked save item: removes the story from the saved items, or drops its download. */
public final class UnsaveClickListener implements MenuItem.OnMenuItemClickListener {
    private final BaseFeedStoryMenuHelper helper;
    private final StoryProps props;
    private final String videoId;
    private final boolean downloading;
    private final String menuText;
    private final int position;

    public UnsaveClickListener(BaseFeedStoryMenuHelper helper, StoryProps props, String videoId, boolean downloading, String menuText, int position) {
        this.helper = helper;
        this.props = props;
        this.videoId = videoId;
        this.downloading = downloading;
        this.menuText = menuText;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        BaseFeedStoryMenuHelper.logCaretMenuAction(helper, props, menuText, position, null, null);
        // Only a video that is still downloading and has a known id takes this branch. Its entry
        // state is set to NONE and no unsave operation runs.
        if (downloading && videoId != null) {
            ((SavedVideoDbHelper) ServiceLocator.getService(12, 41721, helper.injector)).getDownloadEntry(videoId).state = DownloadState.NONE;
            return true;
        }
        Bundle params = new Bundle();
        params.putString("story_id", ((GraphQLStory) props.unit).getId());
        StoryMenuOperations.run(helper, "feed_unsave_story", params, (FeedUnit) props.unit);
        return true;
    }
}
