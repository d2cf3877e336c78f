/*
 * Checks when the 360 controls plugin and the feed fullscreen controls plugin show and hide their
 * controls. Each test binds a 60-second video on a PlayerView and taps the plugin with a synthetic
 * down/up pair. It then drives playback, visibility-mode events or reset while advancing the main
 * looper's clock. A tap is expected to show the controls and announce this on the bus. Playing
 * hides them after more than 2 s but by 3.6 s. Pause or reset cancel that hide. ALWAYS_HIDDEN
 * hides them and refuses showControlsAuto. ALWAYS_VISIBLE posted after AUTO keeps them shown.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.facebook.feed.video.fullscreen.FeedFullscreenVideoControlsPlugin;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VideoControlsPluginTest {
    /**
     * Sends a down and an up at the same point 50 ms apart, then advances the looper by 400 ms.
     * Any delayed tap handling therefore runs before the caller checks the result.
     */
    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    @Test
    public void tapShowsTheControlsAndPlaybackHidesThemAfterTheDelay() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        Video360ControlsPlugin plugin = new Video360ControlsPlugin(context, null);
        playerView.addPlugin(plugin);
        List<Boolean> visibility = new ArrayList<>();
        // Records the visible flag of each PollResultEvent, so the last element holds the latest
        // announced visibility.
        playerView.eventBus.register(new DualFlagBase() {
            @Override
            public Class getHandlerType() {
                return PollResultEvent.class;
            }

            @Override
            public void handle(Event event) {
                visibility.add(((PollResultEvent) event).visible);
            }
        });
        playerView.setPluginState(AdBreakPluginsTest.video("v-controls", 60000));
        // Binding a video puts the controls in AUTO mode, hidden.
        assertFalse(plugin.controlsShown);
        assertEquals(ControlsVisibility.AUTO, plugin.visibilityMode);

        tap(plugin);
        assertTrue(plugin.controlsShown);
        // Only the last announced value is checked, so earlier events from binding do not matter.
        assertEquals(Boolean.TRUE, visibility.get(visibility.size() - 1));

        playerView.play(AdBreakReason.BY_USER);
        // Still shown 2000 ms after play.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertTrue(plugin.controlsShown);
        // 1600 ms more makes 3600 ms after play, when the controls are expected to be hidden. So
        // the hide delay lies between those two times.
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        assertFalse(plugin.controlsShown);
        assertEquals(Boolean.FALSE, visibility.get(visibility.size() - 1));
    }

    @Test
    public void pausingCancelsThePendingHide() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        Video360ControlsPlugin plugin = new Video360ControlsPlugin(context, null);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("v-controls-pause", 60000));
        tap(plugin);
        playerView.play(AdBreakReason.BY_USER);
        // Pausing straight after play, before any time passes, is expected to cancel the hide, so
        // the controls are still shown 5000 ms later.
        playerView.pause(AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertTrue(plugin.controlsShown);
    }

    @Test
    public void alwaysHiddenModeHidesAndRefusesTaps() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        Video360ControlsPlugin plugin = new Video360ControlsPlugin(context, null);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("v-controls-hidden", 60000));
        tap(plugin);
        // The mode is switched by an event on the bus after a tap has already shown the controls.
        playerView.eventBus.post(new ControlsVisibilityEvent(ControlsVisibility.ALWAYS_HIDDEN));
        ShadowLooper.idleMainLooper();
        assertFalse(plugin.controlsShown);
        try {
            // A direct call in this mode is expected to throw IllegalStateException and leave the
            // controls hidden.
            plugin.showControlsAuto();
            // This line is reached only if no exception was thrown, and it turns that case into a
            // failure.
            throw new AssertionError("showControlsAuto must refuse ALWAYS_HIDDEN");
        } catch (IllegalStateException expected) {
            assertFalse(plugin.controlsShown);
        }
    }

    @Test
    public void alwaysVisibleModeRightAfterAutoKeepsTheControlsShown() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        Video360ControlsPlugin plugin = new Video360ControlsPlugin(context, null);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("v-controls-visible", 60000));
        tap(plugin);
        playerView.play(AdBreakReason.BY_USER);
        // AUTO and then ALWAYS_VISIBLE are posted back to back, so the later mode must win over
        // any hide queued under AUTO.
        playerView.eventBus.post(new ControlsVisibilityEvent(ControlsVisibility.AUTO));
        playerView.eventBus.post(new ControlsVisibilityEvent(ControlsVisibility.ALWAYS_VISIBLE));
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertTrue(plugin.controlsShown);
    }

    @Test
    public void releasingTheVideoCancelsThePendingHide() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        // Declared as VideoControlsPlugin so the test works through the base type.
        VideoControlsPlugin plugin = new Video360ControlsPlugin(context, null);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("v-controls-release", 60000));
        tap(plugin);
        playerView.play(AdBreakReason.BY_USER);
        // Unbinding the plugin from its video pauses it, and a paused plugin queues no hide.
        playerView.reset();
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        // 5000 ms is well past the 3600 ms by which a playing video hides its controls.
        assertTrue(plugin.controlsShown);
    }

    @Test
    public void feedFullscreenControlsOnThePlayerViewShowOnATap() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        // As FullScreenPluginSelector makes it for a video that is not live.
        FeedFullscreenVideoControlsPlugin plugin = new FeedFullscreenVideoControlsPlugin(context);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("v-feed-fullscreen", 60000));
        tap(plugin);
        // One tap is enough here as well, with no play or mode event needed.
        assertTrue(plugin.controlsShown);
    }
}
