/*
 * Tests how PillShowTask and PillHideTask, added as state listeners on a FeedVideoView, set the
 * visibility of a pill view through a PillController while a 1000 ms video plays on Robolectric's
 * paused main looper. A shared helper wires the controller to the player view and hides the pill
 * first. Each test then moves the main looper's clock forward by fixed amounts and reads the
 * pill's visibility and the controller's click listener.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;


import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PillShowTaskTest {
    /**
     * Gives the controller one view as both playerContainer and mediaDescriptor. The pill is a
     * child of that view and starts GONE, so any later VISIBLE must come from a task. The plugin
     * state is a 1000 ms video, which sets the time base for the windows.
     */
    private static PillController controllerOnPlayingVideo(Activity activity, FeedVideoView playerView) {
        PillViewHolder pill = new PillViewHolder(activity, null);
        pill.setVisibility(View.GONE);
        PillController controller = new PillController(MainThreadExecutor.getInstance(ServiceLocator.get(activity)), pill);
        controller.playerContainer = playerView;
        controller.mediaDescriptor = playerView;
        activity.setContentView(playerView);
        playerView.addView(pill);

        playerView.setPluginState(AdBreakPluginsTest.video("v-pill", 1000));
        return controller;
    }

    @Test
    public void showTaskShowsThePillOnceItsWindowIsReachedAndATapHidesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedVideoView playerView = new FeedVideoView(activity);
        PillController controller = controllerOnPlayingVideo(activity, playerView);
        // The test expects the pill hidden at 500 ms and shown by 800 ms. That fits a window that
        // opens at 0.7 of the 1000 ms duration, which is 700 ms.
        playerView.addStateListener(new PillShowTask(controller, 0.7f, 1.0f));

        playerView.getGrootPlayer().play(AdBreakReason.BY_AUTOPLAY);
        // idleFor advances the paused looper by 500 ms and runs whatever falls due in that time.
        // Playback has not reached 700 ms, so the pill must still be GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, controller.pillViewHolder.getVisibility());

        // Another 300 ms brings playback to 800 ms, past 700 ms. The show task must now have shown
        // the pill and marked its click listener as shown by the show task.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, controller.pillViewHolder.getVisibility());
        assertTrue(((PillClickListener) controller.clickListener).shownByShowTask);

        // A tap on the shown pill must hide it again.
        controller.pillViewHolder.performClick();
        assertEquals(View.GONE, controller.pillViewHolder.getVisibility());
    }

    @Test
    public void theFirstBoundListenerIsKeptByTheHideTask() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedVideoView playerView = new FeedVideoView(activity);
        PillController controller = controllerOnPlayingVideo(activity, playerView);
        // The hide task is added before the show task. The expected outcome depends on this order.
        playerView.addStateListener(new PillHideTask(controller, 0.2f, 1.0f));
        playerView.addStateListener(new PillShowTask(controller, 0.5f, 1.0f));

        playerView.getGrootPlayer().play(AdBreakReason.BY_AUTOPLAY);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        // After the whole 1000 ms the pill is visible, but the listener in place does not carry
        // the show task's flag. The listener the hide task bound first is the one kept.
        assertEquals(View.VISIBLE, controller.pillViewHolder.getVisibility());
        assertEquals(false, ((PillClickListener) controller.clickListener).shownByShowTask);
    }
}
