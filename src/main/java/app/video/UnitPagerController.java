package app.video;

import androidx.viewpager.widget.ViewPager;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;

/** Shows a scrollable feed unit's items in a pager and records the page chosen for the unit. */
public final class UnitPagerController {
    public final UnitPageTracker pageTracker = new UnitPageTracker();
    public ScrollableItemListFeedUnit currentUnit;
    public ViewPager pager;

    /** The pager shows the unit's items now; the pages chosen in it are recorded for the unit. */
    public void bind(ViewPager pager, ScrollableItemListFeedUnit unit) {
        this.pager = pager;
        this.currentUnit = unit;
        pager.addOnPageChangeListener(new UnitPageChangeListener(this));
    }
}
