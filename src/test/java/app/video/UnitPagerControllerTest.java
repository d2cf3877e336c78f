/*
 * Checks that UnitPagerController, once bound to a ViewPager and a feed unit, records the current
 * page for that unit in its pageTracker, and stops recording once its pager field is cleared. The
 * pager gets a minimal three-page adapter whose pages are plain Views, so page changes fire
 * without any layout.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnitPagerControllerTest {

    @Test
    public void thePageChosenInAUnitsPagerIsRecordedForTheUnitWhileAttached() {
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
        });
        // An empty anonymous unit is enough, since it only serves as the map key.
        ScrollableItemListFeedUnit unit = new ScrollableItemListFeedUnit() {
        };
        UnitPagerController controller = new UnitPagerController();
        controller.bind(pager, unit);

        // Passing false makes the change immediate, so the controller's listener has run before
        // the assertion.
        pager.setCurrentItem(2, false);
        assertEquals(Integer.valueOf(2), controller.pageTracker.pages.get(unit));

        // Once pager is cleared, as when detached, the move to page 1 is not recorded and the map
        // still holds 2.
        controller.pager = null;
        pager.setCurrentItem(1, false);
        assertEquals(Integer.valueOf(2), controller.pageTracker.pages.get(unit));
    }
}
