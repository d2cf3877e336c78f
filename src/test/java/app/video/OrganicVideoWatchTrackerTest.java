/*
 * Checks that organic video progress adds watch time to the news feed token bucket's timer. The
 * test writes a flag and two float values to preferences and clears the cached bucket manager. It
 * then expects two progress calls and a seek on the same video to add exactly 5.0 to the timer.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrganicVideoWatchTrackerTest {
    @Test
    public void organicProgressAddsSecondsTimesTheDefaultMultiplierAndSeeksAddNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("289094248703107", "true")
                .putFloat("1133519179350427", 2f)
                .putFloat("1133519179219353", 100f)
                .commit();
        // Clearing the static instance makes the next getInstance build a manager after the
        // preferences above are in place, not reuse one from another test.
        NewsFeedTokenBucketManager.instance = null;
        InjectorContext injector = (InjectorContext) ServiceLocator.get(activity);
        OrganicVideoWatchTracker tracker = OrganicVideoWatchTracker.getInstance(injector);
        VideoWatchTimer timer = NewsFeedTokenBucketManager.getInstance(injector).tokenBucket;
        // The baseline lets the assertion measure only what the three calls add.
        double before = timer.getWatchTime();

        tracker.onVideoProgress(null, "v1", null, 2500, 0);
        tracker.onVideoProgress(null, "v1", null, 0, 0);
        // Per the test name, neither the progress call at 0 nor this seek adds time, so the whole
        // 5.0 must come from the call at 2500.
        tracker.onSeek("v1", 10);
        assertEquals(before + 5.0, timer.getWatchTime(), 0.001);
    }
}
