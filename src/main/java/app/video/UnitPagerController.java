package app.video;

import androidx.viewpager.widget.ViewPager;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;

/** Shows a scrollable feed unit's items in a pager and records the page chosen for the unit. */
public final class UnitPagerController {
    public final UnitPageTracker pageTracker = new UnitPageTracker();
    public ScrollableItemListFeedUnit currentUnit;
    public ViewPager pager;
    private UnitPageChangeListener pageChangeListener;

    /** The pager shows the unit's items now; the pages chosen in it are recorded for the unit. */
    public void bind(ViewPager pager, ScrollableItemListFeedUnit unit) {
        if (this.pager != null && pageChangeListener != null) {
            this.pager.removeOnPageChangeListener(pageChangeListener);
        }
        this.pager = pager;
        this.currentUnit = unit;
        pageChangeListener = new UnitPageChangeListener(this);
        pager.addOnPageChangeListener(pageChangeListener);
    }
}
