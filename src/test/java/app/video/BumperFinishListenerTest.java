/*
 * Checks that the finish listener empties the delay buffer only when the bumper runs to its end. A
 * stopped run keeps the queued item, and a later complete run clears it. The buffer comes from the
 * same service locator that the publish helper is built from, and the assertions rely on both of
 * them reaching that one instance.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BumperFinishListenerTest {

    @Test
    public void aFinishedBumperEmptiesTheDelayBufferAndAStoppedOneKeepsIt() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        // The cast assumes that this id resolves to the delay buffer held by the locator.
        DelayBuffer buffer = (DelayBuffer) injector.getInstance(32768);
        BumperAnimationHelper helper = new BumperAnimationHelper();
        helper.listeners.add(new BumperFinishListener(new VideoStatePublishHelper(injector)));

        buffer.items.add("state-1");
        helper.setAnimator(new BumperAnimator(ValueAnimator.ofFloat(0f, 1f).setDuration(500L)));
        // The task stops this first run, so the queued item must still be there after the 600 ms
        // idle.
        new BumperAnimationTask(helper).run();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(1, buffer.items.size());

        // A second animator with no task runs to completion, and its finish empties the buffer.
        helper.setAnimator(new BumperAnimator(ValueAnimator.ofFloat(0f, 1f).setDuration(500L)));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(0, buffer.items.size());
    }
}
