/*
 * Checks what a completed playback event does when routed through AdBreakPlaybackContext during an
 * ad break. The machine for video v-wam is moved into AD_BREAK and the controller is blocked for
 * the commercial break. Autoplay is marked as mid-transition and disallowed. After the event and a
 * drained main looper, the break must be over, every block reason gone, and autoplay allowed with
 * no transition pending.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.facebook.feed.autoplay.AutoplayStateManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdBreakPlaybackContextTest {

    @Test
    public void completedWatchAndMorePlaybackEndsTheBreakAndLetsTheFeedAutoplayAgain() {
        Context context = RuntimeEnvironment.getApplication();
        CommercialBreakInfoTracker tracker = (CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, new ScopedProvider(1, ServiceLocator.get(context)));
        AdBreakStateMachine machine = tracker.getTrackerForParams(AdBreakPluginsTest.video("v-wam", 60000));
        AdBreakStateMachine.transitionTo(machine, AdBreakType2.AD_BREAK);
        AdBreakController2 controller = new AdBreakController2();
        // The event must clear this block reason; the empty-set check below fails if any reason
        // remains.
        controller.block(AdBreakReason.BY_COMMERCIAL_BREAK);
        AutoplayStateManager autoplay = new AutoplayStateManager();
        autoplay.transitionStarted = true;
        autoplay.autoplayAllowed = false;

        PlaybackEvent event = new PlaybackEvent();
        event.completed = true;
        new AdBreakPlaybackContext(autoplay, controller, machine).onAutoplayEvent(event);
        // Follow-up work may be posted to the main looper, so it is run before any state is read.
        ShadowLooper.idleMainLooper();

        assertEquals(AdBreakType2.AD_BREAK_NONE, machine.snapshot.currentType);
        assertTrue(controller.blockReasons.isEmpty());
        assertTrue(autoplay.autoplayAllowed && !autoplay.transitionStarted);
    }
}
