/*
 * Checks that tapping PlaybackControlComponent pauses or plays the player that VideoStateManager
 * holds for the component's video and origin. The test stores a playing GrootPlayer by weak
 * reference under "mini-1" and PERMALINK. Before each tap it sets the component's playbackState
 * field to match the player.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.facebook.litho.LithoView;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackControlComponentTest {
    @Test
    public void tapPausesAPlayingPlayerAndPlaysAPausedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PluginState state = AdBreakPluginsTest.video("mini-1", 30000);
        GrootPlayer player = new GrootPlayer();
        player.setPluginState(state);
        player.play(AdBreakReason.BY_USER);
        // Gets the manager from ServiceLocator and enables it before the record is fetched and
        // stored.
        VideoStateManager states = (VideoStateManager) ServiceLocator.lazyGet(0, 26526,
                new ScopedProvider(1, ServiceLocator.get(activity)));
        states.enabled = true;
        AdBreakRecord record = states.getVideoState("mini-1", PlayerOrigin.PERMALINK);
        // The test's local player variable keeps the weakly referenced player reachable for the
        // whole test.
        record.weakPlayer = new WeakReference<>(player);
        states.setVideoState("mini-1", PlayerOrigin.PERMALINK, record);

        PlaybackControlComponent component = new PlaybackControlComponent(activity);
        // componentKey and videoInfo point at the same video and origin as the stored record.
        component.componentKey = PlayerOrigin.PERMALINK;
        component.videoInfo = state;
        component.playbackState = PlaybackState.PLAYING;
        LithoView view = Views.show(activity, component);
        Views.clickable(view).performClick();
        assertEquals(PlaybackState.PAUSED, player.getPlaybackState());

        // The field is switched to PAUSED, so the second tap must play the player again.
        component.playbackState = PlaybackState.PAUSED;
        Views.clickable(view).performClick();
        assertEquals(PlaybackState.PLAYING, player.getPlaybackState());
    }
}
