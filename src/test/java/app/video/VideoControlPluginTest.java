/*
 * Checks VideoControlPlugin and the playback state its controls read. The first test binds a state
 * that holds only a video id and checks that the plugin accepts a channel inline player. The
 * plugin's view must be a column whose single child is the controls component. That child carries
 * the same state and a playback state keyed by the video id and origin, and it mounts as a
 * vertically centered LinearLayout. The second test registers a player in VideoStateManager and
 * expects SessionPlaybackState to report its 60-second duration through a PlaybackProxy.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import com.facebook.video.engine.api.VideoPlayerParams;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoControlPluginTest {

    @Test
    public void controlsSitCenteredInAnOverlayColumnWithThePlaybackStateOfTheVideo() {
        Context context = RuntimeEnvironment.getApplication();
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "video-7";
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        PluginState pluginState = state.build();
        VideoControlPlugin plugin = VideoControlPlugin.create();
        assertTrue(plugin.canHandle(pluginState, null, PlayerOrigin.CHANNEL, PlayerType.INLINE_PLAYER));

        Component column = plugin.createPluginView(new ComponentContext(context), pluginState, new VideoEventHolder(),
                null, null, null, PlayerOrigin.CHANNEL, PlayerType.INLINE_PLAYER, null);
        // The column is a ContainerBuilder.Container, and its first child is expected to be the
        // controls.
        VideoControlComponent controls = (VideoControlComponent) ((ContainerBuilder.Container) column).children.get(0);
        assertSame(pluginState, controls.pluginState);
        // The playback state's streamId is the bound video id, and its sourceKey is the origin
        // passed to createPluginView.
        assertEquals("video-7", controls.playbackState.streamId);
        assertSame(PlayerOrigin.CHANNEL, controls.playbackState.sourceKey);

        LinearLayout view = (LinearLayout) column.mountInto(new ComponentContext(context), "controls");
        assertEquals(1, view.getChildCount());
        // Masking with VERTICAL_GRAVITY_MASK ignores any horizontal gravity that is also set.
        assertEquals(Gravity.CENTER_VERTICAL, view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
    }

    @Test
    public void controlsPlaybackStateReportsTheDurationOfTheVideo() {
        Context context = RuntimeEnvironment.getApplication();
        GrootPlayer player = new GrootPlayer();
        player.setPluginState(AdBreakPluginsTest.video("video-8", 60000));
        // Gets the state manager through lazyGet, with its numbers used as they stand and a scoped
        // provider over the context's locator.
        VideoStateManager states = (VideoStateManager) ServiceLocator.lazyGet(0, 26526,
                new ScopedProvider(1, ServiceLocator.get(context)));
        AdBreakRecord record = states.getVideoState("video-8", PlayerOrigin.CHANNEL);
        // The record holds the player through a weak reference, so the local player variable keeps
        // it reachable for the rest of the test.
        record.weakPlayer = new WeakReference<>(player);
        // Stores the record under the same id and origin it was read with.
        states.setVideoState("video-8", PlayerOrigin.CHANNEL, record);
        PlaybackProxy proxy = new PlaybackProxy(null, states);
        // useRegistry is set before the playback state is built. 60000 ms is the length passed to
        // AdBreakPluginsTest.video above.
        proxy.useRegistry.set(true);

        SessionPlaybackState state = new SessionPlaybackState(proxy, "video-8", PlayerOrigin.CHANNEL);
        assertEquals(60000, state.getDuration());
    }
}
