package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {
    static final CountDownLatch refreshed = new CountDownLatch(1);

    /** The program has no feed fragment of its own here (its base is abstract), so the test hosts one. */
    public static class TestFeedFragment extends BaseFeedFragment {
        @Override
        public boolean isFeedVisible() {
            return true;
        }

        @Override
        public void refreshFeed() {
            refreshed.countDown();
        }
    }

    @Test
    public void feedRefreshesOnItsFirstResumeAndBlocksAdBreaksWhileShown() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TestFeedFragment feed = new TestFeedFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        assertTrue(refreshed.await(5, TimeUnit.SECONDS));

        AdBreakController2 adBreaks = (AdBreakController2) ServiceLocator.getService(26573, ServiceLocator.get(host));
        feed.setUserVisibleHint(false);
        assertTrue(adBreaks.blockReasons.isEmpty());
        feed.setUserVisibleHint(true);
        assertEquals(java.util.EnumSet.of(AdBreakReason.BY_NEWSFEED_OCCLUSION), adBreaks.blockReasons);
    }
}
