/*
 * Checks that Video360NuxAnimationPlugin stays hidden and starts neither of its animators when
 * bound to a plain video. The plugin is added to a PlayerView that becomes an activity's content
 * view, so it is attached to a window when the state arrives. The bound state carries only a video
 * id.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.plugins.Video360NuxAnimationPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Video360NuxAnimationPluginTest {
    @Test
    public void hintStaysOffAFlatVideo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView playerView = new PlayerView(activity);
        Video360NuxAnimationPlugin plugin = new Video360NuxAnimationPlugin(activity);
        playerView.addPlugin(plugin);
        // Setting the content view attaches the plugin to a window, so a hidden result does not
        // simply come from the view never being attached.
        activity.setContentView(playerView);

        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "v-flat";
        // The params set only the video id and leave every other field at the builder defaults.
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        playerView.setPluginState(state.build());

        // Both the view's visibility and the two animators' running flags are checked, so a hidden
        // view with an animation still running would fail.
        assertEquals(View.GONE, plugin.getVisibility());
        assertFalse(plugin.fadeAnimator.running);
        assertFalse(plugin.panAnimator.running);
    }
}
