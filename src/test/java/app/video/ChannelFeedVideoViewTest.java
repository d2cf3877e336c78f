package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.facebook.video.engine.api.VideoPlayerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelFeedVideoViewTest {

    private static PluginState video(String id) {
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = id;
        params.durationMs = 30000;
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        return state.build();
    }

    @Test
    public void theChannelFeedControlsBringInTheirPluginsAndFollowTheAdBreak() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView playerView = new PlayerView(activity);
        ChannelFeedVideoView view = new ChannelFeedVideoView(activity);
        playerView.addPlugin(view);
        activity.setContentView(playerView);

        playerView.setPluginState(video("v1"));

        // The plugins of its controls layout now sit in the view itself, bound to the video.
        for (int id : new int[]{R.id.thumbnail_plugin, R.id.center_button_view, R.id.chedded_seek_bar_plugin,
                R.id.endscreen_plugin, R.id.ad_break_plugin}) {
            VideoPlugin2 plugin = view.findViewById(id);
            assertSame(view, plugin.getParent());
            assertEquals("v1", plugin.videoId);
        }
        // The control buttons stay hidden while the config does not show them.
        assertEquals(View.GONE, view.controlsPlugin.getVisibility());
        // A video that is not autoplayed gets the default state: controls hidden.
        assertFalse(view.autoplayEnabled);
        assertFalse(view.controlsShown);

        view.eventBus.post(new AdStartEvent(true, 0, false));
        assertTrue(view.controlsShown);
        view.eventBus.post(new AdBreakEvent(AdBreakType2.AD_BREAK, AdBreakType2.AD_BREAK_NONE, null, null));
        assertTrue(view.controlsShown);
        view.eventBus.post(new AdBreakEvent(AdBreakType2.TRANSITION, AdBreakType2.AD_BREAK, null, null));
        assertFalse(view.controlsShown);

        // Detached from the player, the plugins leave the view and let go of the video.
        VideoPlugin2 thumbnail = view.findViewById(R.id.thumbnail_plugin);
        playerView.removePlugin(view, null);
        assertNull(thumbnail.getParent());
        assertNull(thumbnail.videoId);
        assertNull(view.pluginState);
    }
}
