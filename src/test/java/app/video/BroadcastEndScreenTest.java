package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import com.facebook.feed.video.inline.liveendscreen.VideoInlineBroadcastEndScreenPlugin;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.litho.LithoView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BroadcastEndScreenTest {

    @Test
    public void endScreenOnPlayerViewShowsWhenPlaybackCompletesAndACopyrightBlockIsSent() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        VideoInlineBroadcastEndScreenPlugin plugin = new VideoInlineBroadcastEndScreenPlugin(context);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("live-1", 30000));
        // Setting the plugin state alone leaves the end screen hidden.
        assertEquals(View.GONE, plugin.mLithoView.getVisibility());

        plugin.eventBus.post(new PlaybackStateEvent("live-1", PlaybackState.PLAYING));
        // A playing event does not show the end screen; only playback completion does.
        assertEquals(View.GONE, plugin.mLithoView.getVisibility());
        plugin.eventBus.post(new PlaybackStateEvent("live-1", PlaybackState.PLAYBACK_COMPLETE));
        assertEquals(View.VISIBLE, plugin.mLithoView.getVisibility());
        // Showing the end screen also fills its LithoView with content.
        assertTrue(plugin.mLithoView.getChildCount() > 0);

        List<Object> sent = new ArrayList<>();
        // The handler records the three input fields in order and answers with an empty model, so
        // the mutation succeeds.
        GraphQLServer.reset().onMutation("copyright_action", (server, input) -> {
            sent.add(input.get("content_id"));
            sent.add(input.get("action"));
            sent.add(input.get("action_type"));
            return Trees.model(com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class, 0);
        });
        // The flag is set first so that the reset to false below can only come from the block
        // event.
        plugin.isBroadcastEnded = true;
        plugin.eventBus.post(new CopyrightBlockEvent("content-9", 2));
        // The mutation and its result are handled on the main looper, so it is drained before the
        // checks.
        ShadowLooper.idleMainLooper();
        assertEquals(false, plugin.isBroadcastEnded);
        assertTrue(plugin.isLive);
        // The block event's 2 is sent as the action, next to the fixed action type "BLOCK".
        assertEquals(List.of("content-9", 2, "BLOCK"), sent);
    }

    @Test
    public void componentInLithoViewMountsAnEndScreenBoundToItsBusOnlyWhenItHasOne() {
        Context context = RuntimeEnvironment.getApplication();
        EventBus bus = new EventBus();
        BroadcastEndScreenComponent component = new BroadcastEndScreenComponent(context);
        component.pluginInput = AdBreakPluginsTest.video("vod-2", 30000);
        component.eventBus = bus;
        LithoView lithoView = new LithoView(context);
        lithoView.setComponent(component);
        VideoInlineBroadcastEndScreenPlugin mounted = (VideoInlineBroadcastEndScreenPlugin) lithoView.getChildAt(0);
        assertSame(bus, mounted.eventBus);
        // A playback controller is set on the mounted plugin.
        assertNotNull(mounted.playbackController);

        // This component is given no event bus.
        BroadcastEndScreenComponent unbound = new BroadcastEndScreenComponent(context);
        unbound.pluginInput = AdBreakPluginsTest.video("vod-3", 30000);
        LithoView other = new LithoView(context);
        other.setComponent(unbound);
        assertNull(((VideoInlineBroadcastEndScreenPlugin) other.getChildAt(0)).eventBus);
    }
}
