/*
 * Checks that SeekBarView on a PlayerView shows its play/pause button while the video is not
 * playing and hides it once playback starts. A click on the button pauses playback and shows it
 * again.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SeekBarViewTest {

    @Test
    public void playPauseButtonHidesWhilePlayingAndItsClickPauses() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        SeekBarView plugin = new SeekBarView(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("video", 10000));
        // Right after a 10-second video is bound, nothing is playing, so the button is visible.
        assertEquals(View.VISIBLE, plugin.playPauseButton.getVisibility());

        playerView.play(AdBreakReason.BY_USER);
        // State changes reach the plugin through the main looper, so it is idled before both the
        // playback state and the button are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(PlaybackState.PLAYING, playerView.getPlaybackState());
        assertEquals(View.GONE, plugin.playPauseButton.getVisibility());

        // The click pauses playback; once the looper runs, the state is PAUSED and the button
        // shows again.
        plugin.playPauseButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(PlaybackState.PAUSED, playerView.getPlaybackState());
        assertEquals(View.VISIBLE, plugin.playPauseButton.getVisibility());
    }
}
