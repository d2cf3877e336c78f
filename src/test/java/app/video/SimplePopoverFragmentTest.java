/*
 * Checks that a bug report filed while a popover fragment is showing names that popover in its
 * view dump. After back closes the popover, the next report must no longer mention it.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.FragmentActivity;

import com.facebook.ufiservices.flyout.SimpleUFIPopoverFragment;
import com.google.common.base.Optional;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SimplePopoverFragmentTest {
    /**
     * Joins every message logged under the dispatcher's tag, so assertions can search one string
     * and print it on failure.
     */
    private static String reports() {
        return ShadowLog.getLogsForTag("FeedbackDispatcher").stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    /**
     * Builds a screencast report request from the notification source with a fixed category, and
     * hands it to the dispatcher taken from the activity's service registry.
     */
    private static void fileReport(FragmentActivity activity) {
        ScreencastRequestBuilder request = new ScreencastRequestBuilder();
        request.setContext(activity);
        request.setSource(BugReportSource.NOTIFICATION);
        request.categoryId = Optional.of(137158569769198L);
        ((FeedbackDispatcher) ServiceLocator.get(33745, ServiceLocator.get(activity))).submit(new ReportRequestWrapper(request));
    }

    @Test
    public void aBugReportCapturesAnOpenPopoverUntilItIsClosedByBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SimpleUFIPopoverFragment popover = new SimpleUFIPopoverFragment();
        popover.show(activity.getSupportFragmentManager(), "ufi");
        // Running pending transactions and idling the main looper lets the popover attach before
        // the report is filed.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        fileReport(activity);
        assertTrue(reports(), reports().contains("view chromeless:content:fragment:tag"));

        // Back slides the popover out; once out, its delegate closes it and it leaves the registry.
        popover.getDialog().onBackPressed();
        // A second of looper time lets the slide-out finish before the removal is flushed.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertFalse(popover.isAdded());
        ShadowLog.clear();
        fileReport(activity);
        assertFalse(reports(), reports().contains("view chromeless"));
    }
}
