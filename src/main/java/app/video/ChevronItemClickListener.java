/*
 * A click on a chevron menu item first logs the click, using the item's name and its position in
 * the menu. It then asks the helper to run the item's feedback action with the view and params
 * that were captured when the item was built. All the data the click needs is fixed at
 * construction, so one listener serves exactly one item.
 */
package app.video;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;

import java.util.Map;

/** A feedback action of the chevron menu: logs the click, then runs the action. */
public final class ChevronItemClickListener implements MenuItem.OnMenuItemClickListener {
    private final BaseFeedStoryMenuHelper helper;
    private final AttachmentItem item;
    private final Menu menu;
    private final String name;
    private final GQLTypeModelWTreeShape action;
    private final GQLTypeModelWTreeShape feedbackAction;
    private final View view;
    private final Map params;
    private final NegativeFeedbackActionsUnit unit;
    private final String placement;
    private final String actorName;
    private final GraphQLActor actor;
    private final GraphQLStory story;

    public ChevronItemClickListener(BaseFeedStoryMenuHelper helper, AttachmentItem item, Menu menu, String name, GQLTypeModelWTreeShape action, GQLTypeModelWTreeShape feedbackAction, View view, Map params, NegativeFeedbackActionsUnit unit, String placement, String actorName, GraphQLActor actor, GraphQLStory story) {
        this.helper = helper;
        this.item = item;
        this.menu = menu;
        this.name = name;
        this.action = action;
        this.feedbackAction = feedbackAction;
        this.view = view;
        this.params = params;
        this.unit = unit;
        this.placement = placement;
        this.actorName = actorName;
        this.actor = actor;
        this.story = story;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The index is looked up in the menu when the click happens, not when the listener was
        // made, so it reflects the item's position at that moment.
        BaseFeedStoryMenuHelper.logCaretMenuAction(helper, item, name, BaseFeedStoryMenuHelper.menuItemIndex(menu, menuItem), view, null);
        // The action runs only after the click is logged; the view and params passed along are the
        // ones captured at construction.
        BaseFeedStoryMenuHelper.handleMenuAction(helper, feedbackAction, item, view, params);
        // Returning true marks the click as handled, so the menu doesn't pass it on to other
        // handlers.
        return true;
    }
}
