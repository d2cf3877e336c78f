/*
 * Checks that IconTabbedPagerIndicator.setViewPager refuses a ViewPager whose adapter is a plain
 * PagerAdapter with no icons, by throwing IllegalStateException.
 */
package app.video;

import static org.junit.Assert.assertThrows;

import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconTabbedPagerIndicatorTest {

    @Test
    public void aPagerWhoseAdapterGivesNoIconsIsRefused() {
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        // The adapter implements only PagerAdapter's two abstract methods and reports one page, so
        // it offers nothing beyond the base class.
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 1; }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
        });
        IconTabbedPagerIndicator indicator = new IconTabbedPagerIndicator(RuntimeEnvironment.getApplication());

        // The exception must come from binding the pager, before anything is drawn.
        assertThrows(IllegalStateException.class, () -> indicator.setViewPager(pager));
    }
}
