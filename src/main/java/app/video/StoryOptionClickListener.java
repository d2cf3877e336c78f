/*
 * Handles a click on a story menu's option item. The click is logged with the menu text and the
 * item's index in its menu, and then the story goes to the builder's host as the selected feed
 * unit.
 */
package app.video;

import android.view.Menu;
import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLStory;

/** The story's option item: logs the click and reports the story as chosen. */
public final class StoryOptionClickListener implements MenuItem.OnMenuItemClickListener {
    private final StoryMenuBuilder builder;
    private final GraphQLStory story;
    private final StoryProps props;
    private final Menu menu;
    private final String menuText;

    public StoryOptionClickListener(StoryMenuBuilder builder, GraphQLStory story, StoryProps props, Menu menu, String menuText) {
        this.builder = builder;
        this.story = story;
        this.props = props;
        this.menu = menu;
        this.menuText = menuText;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        BaseFeedStoryMenuHelper.logCaretMenuAction(builder.host, props, menuText, BaseFeedStoryMenuHelper.menuItemIndex(menu, item), null, null);
        builder.host.dispatchFeedUnitSelection(story, null);
        // Returning true marks the click as handled, so Android does no further handling for this
        // item.
        return true;
    }
}
