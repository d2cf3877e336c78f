/*
 * Checks that a SeekEvent posted on the bus given to PlayerEventListenersHelper moves the stored
 * GrootPlayer. For a WATCH player the seek also brings the volume back from 0.25 to 1.0. The
 * helper finds the player through VideoStateManager by the CacheKey2 for "seek-1" and PERMALINK,
 * which matches the stored record.
 */
package app.video;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class PlaybackSeekHandlerTest {

    @Test
    public void seekOnThePlayersBusMovesItAndRestoresWatchVolume() {
        GrootPlayer player = new GrootPlayer();
        player.setPluginState(AdBreakPluginsTest.video("seek-1", 30000));
        player.setPlayerType(PlayerType.WATCH);
        // Starting below 1.0 makes the restore visible in the assertion.
        player.setVolume(0.25f);
        VideoStateManager states = (VideoStateManager) ServiceLocator.lazyGet(0, 26526,
                new ScopedProvider(1, ServiceLocator.get(RuntimeEnvironment.getApplication())));
        states.enabled = true;
        AdBreakRecord record = states.getVideoState("seek-1", PlayerOrigin.PERMALINK);
        record.weakPlayer = new WeakReference<>(player);
        states.setVideoState("seek-1", PlayerOrigin.PERMALINK, record);
        EventBus bus = new EventBus();
        new PlayerEventListenersHelper(player, bus, true, null,
                new CacheKey2("seek-1", PlayerOrigin.PERMALINK), null, states, null);

        // A user seek to 12000 ms. After idling, the position, the full volume and the BY_USER
        // break reason must all be set.
        bus.post(new SeekEvent(AdBreakReason.BY_USER, 12000));
        ShadowLooper.idleMainLooper();
        assertEquals(12000, player.getCurrentPosition());
        assertEquals(1.0f, player.getVolume(), 0f);
        assertEquals(AdBreakReason.BY_USER, player.getBreakReason());

        // No last start position (-1) starts from 0.
        bus.post(new SeekEvent(AdBreakReason.BY_PLAYER, -1));
        // The position drops from 12000 to 0, and this check runs without idling the looper.
        assertEquals(0, player.getCurrentPosition());
    }
}
