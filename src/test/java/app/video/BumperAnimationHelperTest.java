/*
 * Checks how a bumper animation ends under Robolectric's paused main looper. A listener appends
 * the name of each callback as it fires, so the test can compare the order for an animator left to
 * run against one that a task stops after it has started.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BumperAnimationHelperTest {

    @Test
    public void aPlayedBumperFinishesAndAStoppedOneIsOnlyCancelled() {
        final List<String> heard = new ArrayList<>();
        BumperAnimationHelper helper = new BumperAnimationHelper();
        helper.listeners.add(new AnimationListener() {
            @Override public void onStart() { heard.add("start"); }
            @Override public void onFinished() { heard.add("finished"); }
            @Override public void onCancelled() { heard.add("cancelled"); }
        });

        helper.setAnimator(new BumperAnimator(ValueAnimator.ofFloat(0f, 1f).setDuration(500L)));
        // Idling 600 ms of main-looper time moves the 500 ms animator past its end, so it runs to
        // completion instead of stopping partway.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("start", "finished"), heard);
        assertFalse(helper.visible);

        // Clearing the list keeps the first run's events out of the second run's checks.
        heard.clear();
        helper.setAnimator(new BumperAnimator(ValueAnimator.ofFloat(0f, 1f).setDuration(500L)));
        // The task runs before the looper advances, so it acts on an animator that has already
        // started. The test expects only start and cancel callbacks, no finish, and the helper
        // left not hiding.
        new BumperAnimationTask(helper).run();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals("start", heard.get(0));
        assertTrue(heard.contains("cancelled"));
        assertFalse(heard.contains("finished"));
        assertFalse(helper.hiding);
    }
}
