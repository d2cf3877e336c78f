package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import com.facebook.feed.video.fullscreen.VideoBroadcastEndScreenPlugin;
import com.facebook.graphql.server.GraphQLServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VideoBroadcastEndScreenPluginTest {

    @Test
    public void copyrightBlockOnPlayerViewShowsTheBlockedStateAndBlocksTheBoundVideo() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        VideoBroadcastEndScreenPlugin plugin = new VideoBroadcastEndScreenPlugin(context);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("vod-1", 30000));
        // The plugin starts hidden, so the later VISIBLE result comes from the event.
        assertEquals(View.GONE, plugin.getVisibility());

        List<Object> sent = new ArrayList<>();
        GraphQLServer.reset().onMutation("copyright_action", (server, input) -> {
            sent.add(input.get("content_id"));
            sent.add(input.get("action"));
            sent.add(input.get("action_type"));
            return Trees.model(com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class, 0);
        });
        // The event's own "content-9" is not what gets sent. The expected content id is the bound
        // video id "vod-1", while the 2 is passed through as the action.
        plugin.eventBus.post(new CopyrightBlockEvent("content-9", 2));
        // Drains the main looper so that the posted work and the mutation handler run before the
        // assertions.
        ShadowLooper.idleMainLooper();
        assertEquals(ComponentType.COPYRIGHT_BLOCKED, plugin.state);
        assertEquals(View.VISIBLE, plugin.getVisibility());
        assertEquals(List.of("vod-1", 2, "BLOCK"), sent);
    }
}
