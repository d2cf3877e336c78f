/*
 * Checks that the opt-in offset calculator reads the position of the player recorded for a video
 * id and placement in the video state manager. One test stores a player seeked to 21000 ms under
 * mid-roll-1 at PERMALINK and expects that offset there. The other asks about mid-roll-2, which
 * has no player stored, and expects it not to be playing.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBreakOptInOffsetCalculatorTest {

    @Test
    public void offsetIsThePositionOfThePlayerOfTheVideoAtItsPlacement() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        GrootPlayer player = new GrootPlayer();
        player.setPluginState(AdBreakPluginsTest.video("mid-roll-1", 60000));
        player.seekTo(21000, AdBreakReason.BY_USER);
        VideoStateManager states = (VideoStateManager) ServiceLocator.lazyGet(0, 26526, new ScopedProvider(1, injector));
        AdBreakRecord record = states.getVideoState("mid-roll-1", PlayerOrigin.PERMALINK);
        record.weakPlayer = new WeakReference<>(player);
        // The record is read, changed and written back under the same id and placement the
        // calculator is given below.
        states.setVideoState("mid-roll-1", PlayerOrigin.PERMALINK, record);

        assertEquals(21000, new AdBreakOptInOffsetCalculator(injector, "mid-roll-1", PlayerOrigin.PERMALINK).calculate());
        // This uses the same id with another placement. Records are keyed by placement too, so
        // this lookup finds no player and the offset is 0.
        assertEquals(0, new AdBreakOptInOffsetCalculator(injector, "mid-roll-1", PlayerOrigin.UNKNOWN).calculate());
    }

    @Test
    public void withNoPlayerOfTheVideoItIsNotPlaying() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        assertFalse(new AdBreakOptInOffsetCalculator(injector, "mid-roll-2", PlayerOrigin.PERMALINK).isPlaying());
    }
}
