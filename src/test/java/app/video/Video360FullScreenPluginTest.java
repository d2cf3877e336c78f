/*
 * Checks how Video360FullScreenPlugin sets its aspect ratio when a square video is bound under
 * Robolectric orientation qualifiers. In landscape the plugin is expected to be always fullscreen
 * with a 16:9 ratio. In portrait it takes 9:16, and it switches to 16:9 when a landscape
 * configuration is dispatched to it. The source video's ratio of 1.0 shows that the expected
 * ratios follow the screen, not the video.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class Video360FullScreenPluginTest {
    /**
     * Builds a 30-second video state from AdBreakPluginsTest.video and overrides its ratio with
     * 1.0. Any other ratio seen later therefore cannot have come from the video.
     */
    private static PluginState square(String id) {
        PluginStateBuilder builder = PluginStateBuilder.from(AdBreakPluginsTest.video(id, 30000));
        builder.aspectRatio = 1.0d;
        return builder.build();
    }

    @Test
    @Config(qualifiers = "land")
    public void loadedVideoTakesTheLandscapeRatioWhateverItsOwn() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        Video360FullScreenPlugin plugin = new Video360FullScreenPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(square("v360-land"));
        assertTrue(plugin.alwaysFullscreen);
        // 16/9 is about 1.778, and the 0.001 tolerance absorbs the rounding in double arithmetic.
        assertEquals(16d / 9d, plugin.aspectRatio, 0.001d);
    }

    @Test
    @Config(qualifiers = "port")
    public void portraitLoadAndTurningTheScreenFollowTheOrientation() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        Video360FullScreenPlugin plugin = new Video360FullScreenPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(square("v360-port"));
        // 9/16 is about 0.5625, the portrait ratio, even though the video is square.
        assertEquals(9d / 16d, plugin.aspectRatio, 0.001d);

        // Copies the current configuration and changes only its orientation, so every other field
        // keeps the value set by the port qualifier run.
        Configuration landscape = new Configuration(context.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Dispatches straight to the plugin, not through an activity, which drives only its own
        // configuration-change handling.
        plugin.dispatchConfigurationChanged(landscape);
        assertEquals(16d / 9d, plugin.aspectRatio, 0.001d);
    }
}
