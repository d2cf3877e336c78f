/*
 * Handles a tap on a story menu item by passing the link's URL and the stored context to a new
 * IFeedLinkNavigator.
 */
package app.video;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLStoryActionLink;

/** A story menu's action link item: opens the link's address. */
public final class ActionLinkListener implements MenuItem.OnMenuItemClickListener {
    private final StoryMenuBuilder builder;
    private final Context context;
    private final GraphQLStoryActionLink link;
    private final MenuEnvironment environment;

    /**
     * The link must not be null, because the click handler reads it without a check.
     */
    public ActionLinkListener(StoryMenuBuilder builder, Context context, GraphQLStoryActionLink link, MenuEnvironment environment) {
        this.builder = builder;
        this.context = context;
        this.link = link;
        this.environment = environment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // AMM reads the link's url.
        new IFeedLinkNavigator().open(context, link.AMM());
        // Returning true tells the menu the tap was handled.
        return true;
    }
}
