/*
 * Drives a TabPageChangeListener over an AdminNavBar the way a ViewPager would: it selects a page,
 * then reports that scrolling has settled. Settling on page 1 leaves the bar visible. Settling on
 * page 0 hides the bar and leaves its recorded scroll state at 0.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabPageChangeListenerTest {

    @Test
    public void settlingOnTheFirstPageReappliesTheBarsVisibility() {
        AdminNavBar bar = new AdminNavBar(RuntimeEnvironment.getApplication());
        TabPageChangeListener listener = new TabPageChangeListener(bar);

        // Visibility is asserted only after the idle scroll state is reported, because that is
        // when the listener applies the selected page.
        listener.onPageSelected(1);
        listener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        assertEquals(View.VISIBLE, bar.getVisibility());

        listener.onPageSelected(0);
        listener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(0, bar.state.scrollState);
    }
}
