/*
 * On a click, the listener records the caret menu action with the item's index in the menu and the
 * component key, asks the save helper whether to show its survey, and posts a SavedStoryEvent for
 * the item on the helper's bus.
 */
package app.video;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

/** The story menu's save item: logs the click and posts that the story was saved. */
public final class SaveMenuClickListener implements MenuItem.OnMenuItemClickListener {
    private final BaseFeedStoryMenuHelper helper;
    private final AttachmentItem item;
    private final Context context;
    private final Menu menu;
    private final String componentKey;

    public SaveMenuClickListener(BaseFeedStoryMenuHelper helper, AttachmentItem item, Context context, Menu menu, String componentKey) {
        this.helper = helper;
        this.item = item;
        this.context = context;
        this.menu = menu;
        this.componentKey = componentKey;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        BaseFeedStoryMenuHelper.logCaretMenuAction(helper, item, componentKey, BaseFeedStoryMenuHelper.menuItemIndex(menu, menuItem), null, null);
        ((StorySaveHelper) ServiceLocator.getService(2, 24899, helper.injector)).maybeShowSurvey(context);
        helper.eventBus.post(new SavedStoryEvent(item));
        // Returning true tells Android the click was handled, so no other handler runs for it.
        return true;
    }
}
