/*
 * Checks ZeroPreviewSeekBar on previewed video. With a 10-second preview of a 40-second video, the
 * secondary progress marks a quarter of the bar, seeking is disabled and the preview container
 * shows. The container hides while autoplay is PAUSED and returns on IDLE. A zero-length video
 * hides the time label, and a following video with a length shows it again.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZeroPreviewSeekBarTest {

    @Test
    public void previewBarShowsThePreviewedShareAndPausesWithThePreview() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        ZeroPreviewSeekBar plugin = new ZeroPreviewSeekBar(context);
        playerView.addPlugin(plugin);
        PluginStateBuilder state = new PluginStateBuilder();
        // The preview length comes from the params and the full length from the
        // OriginalVideoDurationMs extra. Their ratio, 10000 / 40000, sets the secondary progress
        // to max / 4.
        state.params = AdBreakPluginsTest.video("video", 10000).params;
        state.putExtra("OriginalVideoDurationMs", 40000);
        playerView.setPluginState(state.build());

        // 10 s previewed of a 40 s video: a quarter of the bar, which the viewer cannot seek.
        assertEquals(plugin.seekBar2.getMax() / 4, plugin.seekBar2.getSecondaryProgress());
        assertEquals(false, plugin.seekBar2.isEnabled());
        View previewContainer = plugin.findViewById(R.id.zero_preview_seek_bar_preview_container);
        assertEquals(View.VISIBLE, previewContainer.getVisibility());

        playerView.getEventBus().post(new AutoplayStateEvent(ComponentType.PAUSED));
        assertEquals(View.INVISIBLE, previewContainer.getVisibility());
        playerView.getEventBus().post(new AutoplayStateEvent(ComponentType.IDLE));
        assertEquals(View.VISIBLE, previewContainer.getVisibility());
    }

    @Test
    public void theNextVideoShowsItsLengthAfterOneWithoutALength() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        ZeroPreviewSeekBar plugin = new ZeroPreviewSeekBar(context);
        playerView.addPlugin(plugin);
        View timeLabel = plugin.findViewById(R.id.time_label);
        // A duration of 0 gives a video without a length. The same plugin is then rebound to a
        // 10-second video to check that the label comes back.
        playerView.setPluginState(AdBreakPluginsTest.video("live", 0));
        assertEquals(View.INVISIBLE, timeLabel.getVisibility());

        playerView.setPluginState(AdBreakPluginsTest.video("video", 10000));
        assertEquals(View.VISIBLE, timeLabel.getVisibility());
    }
}
