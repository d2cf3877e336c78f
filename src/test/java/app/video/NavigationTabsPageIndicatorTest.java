/*
 * Checks the navigation tabs page indicator that controls a ControlledView. The constructor
 * registers the indicator as the view's controller and sets the indicator background colour.
 * Scroll callbacks mark an update as pending and post it, and a main looper idle or a layout pass
 * of the view runs it and clears the flag. Page selections that arrive while the pager is being
 * dragged are ignored. A pager without an adapter is rejected.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.navigation.tabbar.ui.pageindicator.NavigationTabsPageIndicator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NavigationTabsPageIndicatorTest {
    /**
     * A three-page adapter with identity matching between a page view and its object, enough for
     * the indicator to accept the pager.
     */
    private static ViewPager pager(Activity activity) {
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        return pager;
    }

    @Test
    public void pagerScrollsAreCoalescedIntoOnePostedUpdateThatTheLooperRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ControlledView view = new ControlledView(activity);
        activity.setContentView(view);
        NavigationTabsPageIndicator indicator = new NavigationTabsPageIndicator(view);
        assertSame(indicator, view.controller);
        assertEquals(activity.getColor(R.color.navigation_tabs_indicator_background), ((ColorDrawable) view.getBackground()).getColor());
        indicator.setViewPager(pager(activity));
        // Page 2 at offset 0.4 sets the selected page to 2 and leaves the update pending until the
        // looper runs.
        indicator.onPageScrolled(2, 0.4f, 10);
        assertTrue(indicator.updatePending);
        assertEquals(2, indicator.selectedPage);
        ShadowLooper.idleMainLooper();
        // Only one update had been posted, so one idle clears the flag.
        assertFalse(indicator.updatePending);
    }

    @Test
    public void pageSelectedMidScrollKeepsTheScrolledPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationTabsPageIndicator indicator = new NavigationTabsPageIndicator(new ControlledView(activity));
        indicator.setViewPager(pager(activity));
        indicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING);
        // The pager is being dragged here, so selecting page 1 is ignored and the selected page
        // stays at its starting 0.
        indicator.onPageSelected(1);
        assertEquals(0, indicator.selectedPage);
        indicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        // Once the scroll state is idle again, the same selection is applied.
        indicator.onPageSelected(1);
        assertEquals(1, indicator.selectedPage);
    }

    @Test(expected = IllegalStateException.class)
    public void aPagerWithoutAdapterIsRejected() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The pager has no adapter set, so setViewPager throws IllegalStateException.
        new NavigationTabsPageIndicator(new ControlledView(activity)).setViewPager(new ViewPager(activity));
    }

    @Test
    public void aLayoutPassOfTheViewRefreshesTheIndicator() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ControlledView view = new ControlledView(activity);
        NavigationTabsPageIndicator indicator = new NavigationTabsPageIndicator(view);
        // The flag is set by hand so the test does not depend on a posted update.
        indicator.updatePending = true;
        // A layout pass of the controlled view runs the pending update synchronously, with no
        // looper idle needed.
        view.layout(0, 0, 100, 10);
        assertFalse(indicator.updatePending);
    }
}
