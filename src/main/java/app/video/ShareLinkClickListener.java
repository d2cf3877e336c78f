/*
 * Handles a story menu item: it logs the caret-menu action with the item's position in the menu,
 * then shares the story's url as plain text through a chooser.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLStory;

/** Shares the address of a story through the system share sheet. */
public final class ShareLinkClickListener implements MenuItem.OnMenuItemClickListener {
    private final StoryMenuBuilder builder;
    private final StoryProps props;
    private final Menu menu;
    private final String shareType;
    private final Context context;

    public ShareLinkClickListener(StoryMenuBuilder builder, StoryProps props, Menu menu, String shareType, Context context) {
        this.builder = builder;
        this.props = props;
        this.menu = menu;
        this.shareType = shareType;
        this.context = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        BaseFeedStoryMenuHelper.logCaretMenuAction(builder.host, props, shareType, BaseFeedStoryMenuHelper.menuItemIndex(menu, item), null, null);
        // props.unit is taken to be a GraphQLStory, and the log call above runs before this cast.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, ((GraphQLStory) props.unit).getUrl());
        // A null chooser title leaves the system's default title.
        ActivityLauncher.launch(Intent.createChooser(send, null), context);
        // Returning true marks the click as handled.
        return true;
    }
}
