/*
 * Menu item listener that, on click, asks the callbacks to open the story in the context held by
 * the callbacks' helper, then reports the click as handled.
 */
package app.video;

import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Opens the story that a shared attachment belongs to. */
public final class AttachmentActionClickListener implements MenuItem.OnMenuItemClickListener {
    private final SharedMenuCallbacks callbacks;
    private final GraphQLStory story;
    private final GraphQLStoryAttachment attachment;
    private final AttachmentItem item;

    public AttachmentActionClickListener(SharedMenuCallbacks callbacks, GraphQLStory story, GraphQLStoryAttachment attachment, AttachmentItem item) {
        this.callbacks = callbacks;
        this.story = story;
        this.attachment = attachment;
        this.item = item;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        callbacks.openStory(story, callbacks.helper.context);
        // Returning true consumes the click, so no other handler of this menu item runs.
        return true;
    }
}
