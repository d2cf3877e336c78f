/*
 * Checks seeking by ten seconds. seeksOn lays out a 1000x500 PlayerView with
 * Video360ControlsPlugin, sets the double-tap gate preferences, double-taps at a given x and
 * returns every SeekEvent2 posted on the player's event bus. A second test drives SeekController
 * directly against a GrootPlayer reached through a VideoStateManager record and a PlaybackProxy.
 * In that test the step is added to the player's current position.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SeekBarGestureListenerTest {
    /**
     * Dispatches two down/up pairs at the same point, each 30 ms long, with the second starting
     * 100 ms after the first. Idling 400 ms afterwards lets any delayed gesture callbacks run
     * before the caller looks at the recorded seeks.
     */
    private static void doubleTap(View view, float x) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 100, t + 100, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 100, t + 130, MotionEvent.ACTION_UP, x, 10, 0));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    /**
     * Resets the gate and writes its preferences before the player is built, so the plugin reads
     * the requested setting rather than one from an earlier test.
     */
    private static List<SeekEvent2> seeksOn(String videoId, boolean gateOn, float x) {
        Context context = RuntimeEnvironment.getApplication();
        // The gate is made once per process; a fresh one reads this application's settings.
        Singletons.reset(LiveStreamGate.class);
        // The gatekeepers of double-tap seeking (scheduled live, and its reminder).
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("288381284131315", gateOn).putBoolean("288381284196852", gateOn).commit();
        PlayerView playerView = new PlayerView(context);
        Video360ControlsPlugin plugin = new Video360ControlsPlugin(context, null);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video(videoId, 60000));
        // An exact 1000x500 layout gives the tap a fixed frame; x = 900 lands in the rightmost
        // tenth of the width.
        playerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        playerView.layout(0, 0, 1000, 500);
        List<SeekEvent2> seeks = new ArrayList<>();
        // The handler's type is SeekEvent2, so only seek events are collected, in posting order.
        playerView.eventBus.register(new DualFlagBase() {
            @Override
            public Class getHandlerType() {
                return SeekEvent2.class;
            }

            @Override
            public void handle(Event event) {
                seeks.add((SeekEvent2) event);
            }
        });
        doubleTap(plugin, x);
        return seeks;
    }

    @Test
    public void doubleTapOnTheRightOfTheVideoSeeksTenSecondsForward() {
        // A 60000 ms video starting at 0: a right-side double tap posts a single seek to 10000 ms,
        // tagged as a user gesture.
        List<SeekEvent2> seeks = seeksOn("v-gesture", true, 900);
        assertEquals(1, seeks.size());
        assertEquals(10000, seeks.get(0).absoluteTime);
        assertEquals(AdBreakReason.BY_USER_GESTURE, seeks.get(0).seekReason);
    }

    @Test
    public void sharedPlayerSeekStepsTenSecondsFromTheCurrentPosition() {
        Context context = RuntimeEnvironment.getApplication();
        // Only the first gate key is written here; this test does not go through the double-tap
        // path.
        Singletons.reset(LiveStreamGate.class);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("288381284131315", true).commit();
        GrootPlayer player = new GrootPlayer();
        player.setPluginState(AdBreakPluginsTest.video("v-shared", 60000));
        // The player sits at 20000 ms before the controller steps from it.
        player.seekTo(20000, AdBreakReason.BY_USER);
        VideoStateManager states = (VideoStateManager) ServiceLocator.lazyGet(0, 26526,
                new ScopedProvider(1, ServiceLocator.get(context)));
        AdBreakRecord record = states.getVideoState("v-shared", PlayerOrigin.PERMALINK);
        // The registry record holds the player through a weak reference. The record is written
        // back so the proxy below can look the player up by video id and origin.
        record.weakPlayer = new WeakReference<>(player);
        states.setVideoState("v-shared", PlayerOrigin.PERMALINK, record);
        PlaybackProxy proxy = new PlaybackProxy(null, states);
        // With useRegistry set, the proxy resolves playback state through the VideoStateManager
        // just populated.
        proxy.useRegistry.set(true);
        SeekController controller = SeekController.create(ServiceLocator.get(context));
        // The controller's fields are assigned directly, so it reads the proxy for this video and
        // origin and posts on a fresh bus that the test listens to.
        controller.stateContainer = proxy;
        controller.videoId = "v-shared";
        controller.componentKind = PlayerOrigin.PERMALINK;
        controller.eventBus = new EventBus();
        List<SeekEvent2> seeks = new ArrayList<>();
        controller.eventBus.register(new DualFlagBase() {
            @Override
            public Class getHandlerType() {
                return SeekEvent2.class;
            }

            @Override
            public void handle(Event event) {
                seeks.add((SeekEvent2) event);
            }
        });

        // One seek to 30000 ms: the current 20000 plus the 10000 ms step.
        SeekController.seekBy(controller, true, true);
        assertEquals(1, seeks.size());
        assertEquals(30000, seeks.get(0).absoluteTime);
    }

    @Test
    public void doubleTapDoesNothingWhileTheGateIsOff() {
        // With both gate preferences false, the same right-side double tap posts no seek at all.
        assertTrue(seeksOn("v-gesture-off", false, 900).isEmpty());
    }
}
