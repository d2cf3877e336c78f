/*
 * Checks how TvPlaybackController tracks a remote TV session held by TvSessionBus; both are
 * fetched from the ServiceLocator by id. With sessionIdRef set to the session's content id,
 * captureProgress copies position and duration from the session's PlaybackPosition2.
 * PlayerStateListener4 then reacts to player callbacks. A stop clears the captured values, and a
 * resume while the TV is idle starts the local GrootPlayer, found through VideoStateManager, at
 * the captured position.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TvPlaybackControllerTest {
    @Test
    public void stopOnTvDropsProgressCapturedWhileItPlays() {
        ServiceLocator locator = ServiceLocator.get(RuntimeEnvironment.getApplication());
        TvPlaybackController controller = ServiceLocator.getService(26688, locator);
        TvSession session = ((TvSessionBus) ServiceLocator.getService(49328, locator)).getSession();
        session.contentId = "v1";
        session.state = 2;
        // Apart from the flags, the only values set are 5000 and 9000, which captureProgress
        // copies as position and duration.
        session.media = new PlaybackPosition2(null, null, null, null, null, false, false, false, false, null, null,
                5000, 9000, false, null, null, null, null, null, false, false);
        controller.sessionIdRef.set("v1");

        TvPlaybackController.captureProgress(controller);
        assertEquals(5000, controller.position);
        assertEquals(9000, controller.duration);

        // A stop resets both values to 0, so a later resume has no stale position to start from.
        new PlayerStateListener4(controller).onPlaybackStopped();
        assertEquals(0, controller.position);
        assertEquals(0, controller.duration);
    }

    @Test
    public void whenTheTvGoesIdleMidVideoTheLocalPlayerResumesWhereTheTvWas() {
        ServiceLocator locator = ServiceLocator.get(RuntimeEnvironment.getApplication());
        TvPlaybackController controller = ServiceLocator.getService(26688, locator);
        TvSessionBus bus = ServiceLocator.getService(49328, locator);
        bus.ready = true;
        TvSession session = bus.getSession();
        session.contentId = "v-tv";
        session.state = PlayerStateUtils.STATE_PLAYING;
        session.media = new PlaybackPosition2(null, null, null, null, null, false, false, false, false, null, null,
                5000, 9000, false, null, null, null, null, null, false, false);
        controller.sessionIdRef.set("v-tv");
        // The video ref holds the origin under which the local player is looked up; it matches the
        // PERMALINK record stored below.
        controller.videoIdRef.set(PlayerOrigin.PERMALINK);
        TvPlaybackController.captureProgress(controller);

        GrootPlayer player = new GrootPlayer();
        player.setPluginState(AdBreakPluginsTest.video("v-tv", 9000));
        VideoStateManager states = (VideoStateManager) ServiceLocator.lazyGet(0, 26526, new ScopedProvider(1, locator));
        // Enables the state manager, whose record below links video v-tv under PERMALINK to the
        // local player.
        states.enabled = true;
        AdBreakRecord record = states.getVideoState("v-tv", PlayerOrigin.PERMALINK);
        record.weakPlayer = new WeakReference<>(player);
        states.setVideoState("v-tv", PlayerOrigin.PERMALINK, record);

        session.state = PlayerStateUtils.STATE_IDLE;
        // Resuming while the session is idle starts the local player from the 5000 ms captured
        // earlier.
        new PlayerStateListener4(controller).onPlaybackResumed();
        assertEquals(5000, player.getLastStartPositionMs());
    }
}
