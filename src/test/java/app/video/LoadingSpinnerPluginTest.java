/*
 * Tests that the loading spinner plugin shows its spinner while playback is being attempted and
 * hides it once the player reaches PLAYING. The spinner starts invisible once a 10000 ms video
 * state is set, turns visible as soon as an ATTEMPT_TO_PLAY state event is posted, and turns
 * invisible again after play and half a second of main-looper time.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import com.facebook.video.plugins.LoadingSpinnerPlugin;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoadingSpinnerPluginTest {

    @Test
    public void spinnerShowsWhilePlaybackIsAttemptedAndHidesOncePlaying() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        LoadingSpinnerPlugin plugin = new LoadingSpinnerPlugin(context);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("video", 10000));
        View spinner = plugin.findViewById(R.id.video_loading_spinner);
        // Hidden as INVISIBLE, not GONE, before anything is played.
        assertEquals(View.INVISIBLE, spinner.getVisibility());

        // The spinner changes as soon as the event is posted, with no looper idle needed.
        playerView.getEventBus().post(new PlaybackStateEvent("video", PlaybackState.ATTEMPT_TO_PLAY));
        assertEquals(View.VISIBLE, spinner.getVisibility());

        playerView.play(AdBreakReason.BY_USER);
        // Half a second of looper time lets the player reach PLAYING before the spinner is
        // checked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(PlaybackState.PLAYING, playerView.getPlaybackState());
        assertEquals(View.INVISIBLE, spinner.getVisibility());
    }
}
