/*
 * A caret-menu item handler that, on click, records the action through the menu helper and then
 * opens the story; all six values come in through the constructor and are only read when the item
 * is clicked.
 */
package app.video;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLStory;

/** The story item: logs the click and opens the story in its activity. */
public final class AddStoryClickListener implements MenuItem.OnMenuItemClickListener {
    private final BaseFeedStoryMenuHelper helper;
    private final AttachmentItem item;
    private final Menu menu;
    private final String componentKey;
    private final Context context;
    private final GraphQLStory story;

    public AddStoryClickListener(BaseFeedStoryMenuHelper helper, AttachmentItem item, Menu menu, String componentKey, Context context, GraphQLStory story) {
        this.helper = helper;
        this.item = item;
        this.menu = menu;
        this.componentKey = componentKey;
        this.context = context;
        this.story = story;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The index is looked up from the menu and the clicked item at click time, and the two
        // trailing arguments are left null.
        BaseFeedStoryMenuHelper.logCaretMenuAction(helper, item, componentKey, BaseFeedStoryMenuHelper.menuItemIndex(menu, menuItem), null, null);
        helper.openStoryInActivity(story, context);
        // Returning true tells Android the click was handled.
        return true;
    }
}
