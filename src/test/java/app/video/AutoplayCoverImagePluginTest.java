/*
 * Checks how cover image plugins show their cover view as playback changes. The autoplay cover has
 * a 528 ms fade, stays gone until play, shows on play, and stays gone on a later play once
 * keepVisible is set. CoverImagePlugin2 showing a live stream gets a zero fade and is fully opaque
 * as soon as play starts.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import com.facebook.video.engine.api.VideoPlayerParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoplayCoverImagePluginTest {

    @Test
    public void autoplayCoverShowsOnlyWhilePlayingUnlessKeptHidden() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        AutoplayCoverImagePlugin plugin = new AutoplayCoverImagePlugin(context);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("cover-video", 30000));
        // The fade duration is already in place once the state is given, before any play.
        assertEquals(528L, plugin.coverView.fadeDurationMs);
        assertEquals(View.GONE, plugin.coverView.getVisibility());

        playerView.play(AdBreakReason.BY_USER);
        assertEquals(View.VISIBLE, plugin.coverView.getVisibility());
        // Set between two plays; the pause and replay below show that the flag takes effect on the
        // next play.
        plugin.keepVisible = true;
        playerView.pause(AdBreakReason.BY_USER);
        playerView.play(AdBreakReason.BY_USER);
        assertEquals(View.GONE, plugin.coverView.getVisibility());
    }

    @Test
    public void coverOfALiveVideoShowsAtOnceWhilePlaying() {
        Context context = RuntimeEnvironment.getApplication();
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "live-cover-video";
        // The live flag alone separates this video from the 30-second one above, and it is what
        // yields the 0 fade.
        params.isLiveStream = true;
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        PlayerView playerView = new PlayerView(context);
        CoverImagePlugin2 plugin = new CoverImagePlugin2(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(state.build());
        assertEquals(0L, plugin.coverView.fadeDurationMs);

        playerView.play(AdBreakReason.BY_USER);
        assertEquals(View.VISIBLE, plugin.coverView.getVisibility());
        // Full alpha right after play matches the zero fade: no fade is in progress.
        assertEquals(1.0f, plugin.coverView.getAlpha(), 0.0f);
    }
}
