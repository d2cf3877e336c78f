package app.video;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabbedViewPagerIndicatorTest {

    @Test
    public void aTabClickTurnsThePagerUnlessTheFilterStopsIt() {
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 3; }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
            @Override public CharSequence getPageTitle(int position) { return "Tab " + position; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
        });
        StyledTabbedPagerIndicator indicator = new StyledTabbedPagerIndicator(RuntimeEnvironment.getApplication());
        indicator.setViewPager(pager);
        assertEquals(3, indicator.tabStrip.getChildCount());

        indicator.tabStrip.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, indicator.tabStrip.selectedPosition);

        indicator.tabSelectionFilter = (tab, current) -> true;
        indicator.tabStrip.getChildAt(0).performClick();
        assertEquals(2, pager.getCurrentItem());
    }
}
