/*
 * Records each selected pager page against the controller's current feed unit. Nothing is recorded
 * while either the current unit or the pager is unset.
 */
package app.video;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;

public final class UnitPageChangeListener extends PageChangeListenerBase {
    public final UnitPagerController owner;

    public UnitPageChangeListener(UnitPagerController unitPagerController) {
        this.owner = unitPagerController;
    }

    @Override
    public final void onPageSelected(int i) {
        UnitPagerController unitPagerController = this.owner;
        ScrollableItemListFeedUnit currentUnit = unitPagerController.currentUnit;
        if (currentUnit != null && unitPagerController.pager != null) {
            unitPagerController.pageTracker.recordPage(currentUnit, i);
        }
    }
}
