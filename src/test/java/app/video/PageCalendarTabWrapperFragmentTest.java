/*
 * Checks, under Robolectric, that when the host activity opens the page calendar wrapper fragment
 * for a page without a calendar tab, the user gets the generic error toast and the wrapper never
 * builds its inner calendar fragment.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PageCalendarTabWrapperFragmentTest {
    @Test
    public void aPageWithoutItsCalendarTabShowsTheErrorToast() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900802)
                .putExtra("com.facebook.katana.profile.id", "1234");
        // try-with-resources closes the controller at the end of the block, even when an assertion
        // fails first.
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            PageCalendarTabWrapperFragment wrapper = (PageCalendarTabWrapperFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            // The toast shows up asynchronously, so the loop waits 20 ms and drains the main
            // looper up to 50 times (about one second) and stops as soon as any toast exists.
            for (int i = 0; i < 50 && ShadowToast.getLatestToast() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
            // A null calendarFragment shows that the failure stopped the wrapper before it created
            // the tab.
            assertNull(wrapper.calendarFragment);
        }
    }
}
