/*
 * Handles a tap on the media feedback menu item.
 */
package app.video;

import android.view.MenuItem;
import android.view.View;

/** The media feedback item: opens the feedback tags dialog of the story. */
public final class IconMenuClickListener implements MenuItem.OnMenuItemClickListener {
    private final BaseFeedStoryMenuHelper helper;
    private final AttachmentItem item;
    private final View view;

    public IconMenuClickListener(BaseFeedStoryMenuHelper helper, AttachmentItem item, View view) {
        this.helper = helper;
        this.item = item;
        this.view = view;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Passes the item and the anchoring view to the helper.
        helper.showTagsDialog(item, view);
        // Returning true marks the click as consumed.
        return true;
    }
}
