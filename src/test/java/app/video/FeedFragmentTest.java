package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {
    static final CountDownLatch refreshed = new CountDownLatch(1);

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

    /** Opens a feed fragment in the fragment host (id 900194). */
    public static class FeedFactory implements FragmentFactory {
        @Override
        public Fragment createFragment(Intent intent) {
            return new TestFeedFragment();
        }
    }

    @Test
    public void feedRefreshesOnItsFirstResumeAndBlocksAdBreaksWhileShown() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("target_fragment", 900194);
        FragmentHostActivity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        TestFeedFragment feed = (TestFeedFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(refreshed.await(5, TimeUnit.SECONDS));

        AdBreakController2 adBreaks = (AdBreakController2) ServiceLocator.getService(26573, ServiceLocator.get(host));
        feed.setUserVisibleHint(false);
        assertTrue(adBreaks.blockReasons.isEmpty());
        feed.setUserVisibleHint(true);
        assertEquals(java.util.EnumSet.of(AdBreakReason.BY_NEWSFEED_OCCLUSION), adBreaks.blockReasons);
    }
}
