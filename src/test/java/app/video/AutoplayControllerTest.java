/*
 * Verifies that AutoplayController starts a video only after its scheduled delay. The volume comes
 * from the shared inline sound setting, and the start is logged with the reason by_autoplay. Time
 * is driven by idling Robolectric's main looper, because the controller is given a main-looper
 * handler. An AutoplayStateManager with autoplayAllowed false makes the scheduled start do
 * nothing. The sound setting is a service shared through the locator, so the second test resets it
 * to off in a finally block.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.feed.video.inline.sound.InlineVideoSoundSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AutoplayControllerTest {

    /**
     * The handler on the main looper is what lets ShadowLooper decide when the scheduled start
     * runs.
     */
    private static AutoplayController controller(String videoId, AutoplayStateManager feed) {
        // As ShapedProviderFactory.createAutoplayController makes it.
        return new AutoplayController(ServiceLocator.get(RuntimeEnvironment.getApplication()), videoId, feed,
                PlayerOrigin.PERMALINK, new Handler(Looper.getMainLooper()));
    }

    @Test
    public void startsTheVideoAfterTheDelayWithTheSoundSetting() {
        GrootPlayer player = new GrootPlayer();
        player.setPluginState(AdBreakPluginsTest.video("auto-1", 30000));
        AutoplayController controller = controller("auto-1", new AutoplayStateManager());

        controller.schedule(player, PlayerType.INLINE_PLAYER, 500);
        // 400 ms is short of the 500 ms delay, so the player must still be idle.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertFalse(player.isPlaying() || player.isAttemptingToPlay());

        // 400 plus 200 is 600 ms, past the delay; either playing or attempting to play counts as
        // started.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(player.isPlaying() || player.isAttemptingToPlay());
        // Inline sound is off until set: the autoplaying video is muted.
        assertEquals(0f, player.getVolume(), 0f);
        // The start is logged as asked for by autoplay.
        boolean logged = false;
        // Scans every Analytics log line for one that names the event, the video id and the
        // autoplay reason together.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            logged |= item.msg.startsWith("video_requested_playing") && item.msg.contains("video_id=auto-1")
                    && item.msg.contains("reason=by_autoplay");
        }
        assertTrue(logged);
    }

    @Test
    public void soundOnPlaysAtFullVolumeAndAForbiddingFeedStartsNothing() {
        InlineVideoSoundSettings sound = (InlineVideoSoundSettings) ServiceLocator.get(RuntimeEnvironment.getApplication())
                .getInstance(26477);
        // Turns inline sound on for the whole injector, which is why it is turned back off in
        // finally.
        sound.updateSound(true, AdBreakReason.BY_USER);
        try {
            GrootPlayer player = new GrootPlayer();
            player.setPluginState(AdBreakPluginsTest.video("auto-2", 30000));
            // A non-default starting volume shows that the controller replaces it with full volume
            // instead of keeping it.
            player.setVolume(0.25f);
            // Even a zero delay goes through the looper, hence the idle call on the next line.
            controller("auto-2", new AutoplayStateManager()).schedule(player, PlayerType.INLINE_PLAYER, 0);
            ShadowLooper.idleMainLooper();
            assertTrue(player.isPlaying() || player.isAttemptingToPlay());
            assertEquals(1f, player.getVolume(), 0f);

            AutoplayStateManager covered = new AutoplayStateManager();
            // This flag is the only difference from the first video, so the missing start is due
            // to it.
            covered.autoplayAllowed = false;
            GrootPlayer other = new GrootPlayer();
            other.setPluginState(AdBreakPluginsTest.video("auto-3", 30000));
            controller("auto-3", covered).schedule(other, PlayerType.INLINE_PLAYER, 0);
            ShadowLooper.idleMainLooper();
            assertFalse(other.isPlaying() || other.isAttemptingToPlay());
        } finally {
            // Runs even if an assertion fails, so other tests see inline sound off.
            sound.updateSound(false, AdBreakReason.BY_USER);
        }
    }
}
