/*
 * On a menu item click, first logs the caret menu action with the item's index in the menu. It
 * then puts the story's URL on the clipboard as plain text labelled "story_link".
 */
package app.video;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLStory;

/** Copies the address of a story to the clipboard. */
public final class CopyLinkClickListener implements MenuItem.OnMenuItemClickListener {
    private final StoryMenuBuilder builder;
    private final StoryProps props;
    private final Menu menu;
    private final String menuText;
    private final GraphQLStory story;
    private final Context context;

    public CopyLinkClickListener(StoryMenuBuilder builder, StoryProps props, Menu menu, String menuText, GraphQLStory story, Context context) {
        this.builder = builder;
        this.props = props;
        this.menu = menu;
        this.menuText = menuText;
        this.story = story;
        this.context = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Logging runs before the copy, so the action is recorded even if the clipboard call that
        // follows fails.
        BaseFeedStoryMenuHelper.logCaretMenuAction(builder.host, props, menuText, BaseFeedStoryMenuHelper.menuItemIndex(menu, item), null, null);
        // Dereferenced without a null check; ContextPermissionChecker.isEnabled is the check that
        // a clipboard service exists.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("story_link", story.getUrl()));
        // Returning true marks the click as handled, so the menu does not pass it on.
        return true;
    }
}
