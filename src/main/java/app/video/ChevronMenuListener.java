/*
 * Whichever item of the submenu is chosen, the result is the same: the helper dispatches the
 * captured feedback unit as the selected feed unit, with null as the second argument. The menu
 * item that was clicked plays no part in the result.
 */
package app.video;

import android.view.Menu;
import android.view.MenuItem;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;

/** Hears the choice of an item in a chevron submenu and reports the unit as selected. */
public final class ChevronMenuListener implements MenuItem.OnMenuItemClickListener {
    private final BaseFeedStoryMenuHelper helper;
    private final NegativeFeedbackActionsUnit unit;
    private final String placement;
    private final Menu menu;

    public ChevronMenuListener(BaseFeedStoryMenuHelper helper, NegativeFeedbackActionsUnit unit, String placement, Menu menu) {
        this.helper = helper;
        this.unit = unit;
        this.placement = placement;
        this.menu = menu;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The cast to FeedUnit is checked at run time and throws if the unit is not one.
        helper.dispatchFeedUnitSelection((FeedUnit) unit, null);
        // True marks the click as handled.
        return true;
    }
}
