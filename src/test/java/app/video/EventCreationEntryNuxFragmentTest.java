/*
 * Tests EventCreationEntryNuxFragment hosted in FragmentHostActivity, with open starting the
 * activity and fragment fetching it from the content view. One test checks the four-page pager,
 * its indicator and the create button's outgoing intent. The other steps the paused Robolectric
 * clock to check automatic paging and how a touch delays it.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EventCreationEntryNuxFragmentTest {
    private static ActivityController<FragmentHostActivity> open(Intent intent) {
        ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        // Idling here lets work posted during setup finish before any assertion reads the
        // fragment.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("target_fragment", 902201);
    }

    private static EventCreationEntryNuxFragment fragment(ActivityController<FragmentHostActivity> controller) {
        return (EventCreationEntryNuxFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void showsFourPagesAndCreateStartsEventCreationForThePage() {
        // The page_id given here, 1234, is what the create button must pass on.
        try (ActivityController<FragmentHostActivity> controller = open(intent().putExtra("page_id", 1234L))) {
            EventCreationEntryNuxFragment fragment = fragment(controller);
            assertEquals("Create Event", controller.get().getTitle().toString());
            assertEquals(4, fragment.viewPager.getAdapter().getCount());
            assertEquals(4, fragment.pageIndicator.pageCount);
            assertEquals(View.VISIBLE, fragment.pageIndicator.getVisibility());

            // The button is found in the fragment's own view; its click starts an activity that
            // Robolectric records rather than launches.
            fragment.getView().findViewById(R.id.create_event_button).performClick();
            Intent started = Shadows.shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(EventCreationNuxHelper.ACTION_CREATE_EVENT, started.getAction());
            assertEquals(1234L, started.getLongExtra("page_id", 0));
            assertSame(GraphQLEventsLoggerActionMechanism.A6F, started.getSerializableExtra("event_ref_mechanism"));
        }
    }

    @Test
    public void advancesEverySixSecondsAndATouchPutsTheNextAdvanceOff() {
        try (ActivityController<FragmentHostActivity> controller = open(intent())) {
            EventCreationEntryNuxFragment fragment = fragment(controller);
            ViewPager pager = fragment.viewPager;
            // Timeline: 5000 ms pass with no advance, a touch lands, then 5000 ms more still show
            // page 0 at 10000 ms; 2000 ms later, at 12000 ms, page 1 shows. With the six-second
            // period restarting at the touch, the advance falls at 11000 ms, between the two
            // checks.
            ShadowLooper.idleMainLooper(5000, java.util.concurrent.TimeUnit.MILLISECONDS);
            long now = SystemClock.uptimeMillis();
            // A cancel event at 0,0 is enough to count as a touch for the pager.
            pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0));
            ShadowLooper.idleMainLooper(5000, java.util.concurrent.TimeUnit.MILLISECONDS);
            assertEquals(0, fragment.currentPage);

            ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
            assertEquals(1, fragment.currentPage);
            // The pager, the fragment's currentPage and the indicator's selectedIndex must all
            // agree after the advance.
            assertEquals(1, pager.getCurrentItem());
            assertEquals(1, fragment.pageIndicator.selectedIndex);
        }
    }
}
