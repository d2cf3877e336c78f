/*
 * Handles the menu click on a feed story's ranking item. It logs the click with the item's
 * position in the menu, then opens the item's target as a native story in the activity it holds.
 */
package app.video;

import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;

/** The ranking item: logs the click and opens the story in its activity. */
public final class RankingClickListener implements MenuItem.OnMenuItemClickListener {
    private final BaseFeedStoryMenuHelper helper;
    private final AttachmentItem item;
    private final Menu menu;
    private final FragmentActivity activity;

    public RankingClickListener(BaseFeedStoryMenuHelper helper, AttachmentItem item, Menu menu, FragmentActivity activity) {
        this.helper = helper;
        this.item = item;
        this.menu = menu;
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        helper.logMenuEvent(item, BaseFeedStoryMenuHelper.menuItemIndex(menu, menuItem), "Understand this post's ranking (FB Only)", true);
        // The attachment's target must be a FeedUnit, or this cast throws.
        helper.openNativeStory((com.facebook.graphql.model.FeedUnit) item.target, activity);
        // Returning true tells the menu that the click was handled.
        return true;
    }
}
