/*
 * Keeps the menu, the held-back actions and the arguments needed to add each action. On click, it
 * removes the clicked item and adds every held action through ChevronMenuHelper with the same
 * item, view, actor name and actor.
 */
package app.video;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.google.common.collect.ImmutableList;

/** The chevron menu's "more" item: swaps itself for the feedback actions it held back. */
public final class ShowMoreClickListener implements MenuItem.OnMenuItemClickListener {
    private final ChevronMenuHelper helper;
    private final Menu menu;
    private final ImmutableList actions;
    private final AttachmentItem item;
    private final View view;
    private final String actorName;
    private final GraphQLActor actor;

    public ShowMoreClickListener(ChevronMenuHelper helper, Menu menu, ImmutableList actions, AttachmentItem item, View view, String actorName, GraphQLActor actor) {
        this.helper = helper;
        this.menu = menu;
        this.actions = actions;
        this.item = item;
        this.view = view;
        this.actorName = actorName;
        this.actor = actor;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The item is removed by its own id, so the "more" entry disappears before the actions
        // take its place.
        menu.removeItem(menuItem.getItemId());
        for (Object action : actions) {
            // Each action must be a GQLTypeModelWTreeShape or the cast throws. Every action gets
            // -1 as the last argument.
            helper.addChevronItem(menu, item, (GQLTypeModelWTreeShape) action, view, actorName, actor, -1);
        }
        // Returning true tells the menu that the click was handled.
        return true;
    }
}
