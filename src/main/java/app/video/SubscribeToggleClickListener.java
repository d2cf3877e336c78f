/*
 * Handles the story menu item that subscribes to or unsubscribes from a story's updates. It first
 * logs the caret menu action with the item's position in the menu. Then it runs the
 * "story_subscription" operation with the story id and menuText as the action.
 */
package app.video;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

/** Subscribes to a story's updates, or stops. */
public final class SubscribeToggleClickListener implements MenuItem.OnMenuItemClickListener {
    private final StoryMenuBuilder builder;
    private final StoryProps props;
    private final Menu menu;
    private final String menuText;

    public SubscribeToggleClickListener(StoryMenuBuilder builder, StoryProps props, Menu menu, String menuText) {
        this.builder = builder;
        this.props = props;
        this.menu = menu;
        this.menuText = menuText;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Logging comes first, using the same menuText that becomes the action parameter below.
        BaseFeedStoryMenuHelper.logCaretMenuAction(builder.host, props, menuText, BaseFeedStoryMenuHelper.menuItemIndex(menu, item), null, null);
        Bundle params = new Bundle();
        // props.unit must be a GraphQLStory, or this cast throws ClassCastException.
        params.putString("story_id", ((GraphQLStory) props.unit).getId());
        params.putString("action", menuText);
        StoryMenuOperations.run(builder.host, "story_subscription", params, (FeedUnit) props.unit);
        // Returning true marks the click as handled.
        return true;
    }
}
