/*
 * Handles the story menu's download item. It logs the tap, finds the media of the story's media
 * attachment, and marks that media's stored download entry as in progress. The entry comes from
 * the saved-video database helper fetched through the service locator.
 */
package app.video;

import android.view.MenuItem;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;

/** The story menu's download item: starts saving the story's video for offline viewing. */
public final class DownloadClickListener implements MenuItem.OnMenuItemClickListener {
    private final BaseFeedStoryMenuHelper helper;
    private final StoryProps props;
    private final View view;
    private final String source;
    private final String menuText;
    private final int position;

    public DownloadClickListener(BaseFeedStoryMenuHelper helper, StoryProps props, View view, String source, String menuText, int position) {
        this.helper = helper;
        this.props = props;
        this.view = view;
        this.source = source;
        this.menuText = menuText;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Logging comes first, so taps on stories without media are logged too.
        BaseFeedStoryMenuHelper.logCaretMenuAction(helper, props, menuText, position, view, null);
        GraphQLStory story = FeedbackTargetResolver.resolveStory(props);
        // media stays null when there is no story, no media attachment, or the attachment has no
        // media.
        GraphQLMedia media = story != null && AttachmentUtils.getMediaAttachment(story) != null ? AttachmentUtils.getMediaAttachment(story).getMedia() : null;
        // Missing media or id skips the update, but the tap still counts as handled.
        if (media != null && media.getIdString() != null) {
            DownloadEntry entry = ((SavedVideoDbHelper) ServiceLocator.getService(12, 41721, helper.injector)).getDownloadEntry(media.getIdString());
            // Only the state field of the entry the helper returned is changed here.
            entry.state = DownloadState.IN_PROGRESS;
        }
        // Returning true consumes the click, so the menu's default handling does not run.
        return true;
    }
}
