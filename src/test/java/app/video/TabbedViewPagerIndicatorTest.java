/*
 * Tests the tab indicators over a ViewPager whose adapter has three plain pages titled "Tab 0" to
 * "Tab 2". The first test checks that the styled indicator makes one tab per page and that
 * clicking a tab moves both the pager and the strip's selection. It also checks that a
 * tabSelectionFilter returning true blocks that move. The second test lays out the plain indicator
 * at 300 by 40 and draws it into a bitmap with native graphics. It then reads a pixel under the
 * middle of the selected tab to find the color of the selection bar.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class TabbedViewPagerIndicatorTest {

    private static ViewPager pager() {
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 3; }
            // Each page object is its own view, so an identity check is enough.
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
            @Override public CharSequence getPageTitle(int position) { return "Tab " + position; }
            @Override public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                // The page is added to the container so the pager can lay it out as a child.
                container.addView(page);
                return page;
            }
        });
        return pager;
    }

    @Test
    public void aTabClickTurnsThePagerUnlessTheFilterStopsIt() {
        ViewPager pager = pager();
        StyledTabbedPagerIndicator indicator = new StyledTabbedPagerIndicator(RuntimeEnvironment.getApplication());
        indicator.setViewPager(pager);
        assertEquals(3, indicator.tabStrip.getChildCount());

        indicator.tabStrip.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, indicator.tabStrip.selectedPosition);

        // The filter returns true for every tab, so the click on tab 0 is stopped and the pager
        // stays on page 2.
        indicator.tabSelectionFilter = (tab, current) -> true;
        indicator.tabStrip.getChildAt(0).performClick();
        assertEquals(2, pager.getCurrentItem());
    }

    /** The plain indicator's strip has no background; the bar under the selected tab is drawn all the same. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSelectedTabIsUnderlinedOnAStripWithoutBackground() {
        TabbedViewPagerIndicator indicator = new TabbedViewPagerIndicator(RuntimeEnvironment.getApplication());
        indicator.setViewPager(pager());
        // The bar is 4 px tall, and the check below samples row 38 of the 40 px view, near its
        // bottom edge.
        indicator.setIndicatorHeight(4);
        indicator.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        // Measuring and laying out by hand gives the strip's tabs real bounds without attaching
        // them to a window.
        indicator.layout(0, 0, 300, 40);
        Bitmap bitmap = Bitmap.createBitmap(300, 40, Bitmap.Config.ARGB_8888);
        indicator.draw(new Canvas(bitmap));

        View selected = indicator.tabStrip.getChildAt(0);
        // x is the midpoint of the selected tab; a tab from 0 to 100 gives 50. The expected color
        // is an opaque ARGB int.
        assertEquals(0xff3366cc, bitmap.getPixel((selected.getLeft() + selected.getRight()) / 2, 38));
    }
}
