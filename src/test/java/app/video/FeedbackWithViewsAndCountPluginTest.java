/*
 * Posts PlayCountEvents on a PlayerView's event bus and checks how FeedbackWithViewsAndCountPlugin
 * reacts. Every posted video id is recorded. Only the shown video's event refreshes the count
 * model, with the play count fetched from the fake server.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.facebook.feed.video.fullscreen.FeedbackWithViewsAndCountPlugin;
import com.facebook.graphql.server.GraphQLServer;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackWithViewsAndCountPluginTest {
    @Test
    public void countedPlayRefreshesTheShownVideosPlayCountFromTheServer() {
        // The server knows a play count of 42 only for "v-count".
        GraphQLServer.reset().putNode("Video", "v-count", ImmutableMap.of("play_count", 42));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView playerView = new PlayerView(activity);
        FeedbackWithViewsAndCountPlugin plugin = new FeedbackWithViewsAndCountPlugin(activity, null);
        playerView.addPlugin(plugin);
        // The player shows "v-count", which lasts 60000 ms.
        playerView.setPluginState(AdBreakPluginsTest.video("v-count", 60000));

        // Another video's count is recorded but does not touch the shown one.
        playerView.eventBus.post(new PlayCountEvent("v-other"));
        // Idles the main looper so the plugin handles the posted event before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, plugin.countModel.count);

        playerView.eventBus.post(new PlayCountEvent("v-count"));
        shadowOf(Looper.getMainLooper()).idle();
        // The shown video's event loads 42 from the server.
        assertEquals(42, plugin.countModel.count);
        assertTrue(plugin.countedVideoIds.contains("v-other"));
        // Both ids are recorded, including the one that did not change the count.
        assertTrue(plugin.countedVideoIds.contains("v-count"));
    }
}
