/*
 * Checks ScheduledLiveLobbyInfoPlugin on a PlayerView. The plugin stays GONE until a video is
 * bound, then turns VISIBLE and records the bound video's id in A02. Playback events posted on its
 * event bus drive analytics logging, and a play-count event makes the plugin visible again.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import com.facebook.feed.video.fullscreen.ScheduledLiveLobbyInfoPlugin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScheduledLiveLobbyInfoPluginTest {

    @Test
    public void lobbyOnPlayerViewShowsForTheBoundVideoAndLogsEachPlay() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        ScheduledLiveLobbyInfoPlugin plugin = new ScheduledLiveLobbyInfoPlugin(context);
        playerView.addPlugin(plugin);
        assertEquals(View.GONE, plugin.getVisibility());
        playerView.setPluginState(AdBreakPluginsTest.video("sched-1", 30000));
        assertEquals(View.VISIBLE, plugin.getVisibility());
        assertEquals("sched-1", plugin.A02);

        // Clearing the log first means only the events posted below are counted under the
        // "Analytics" tag.
        ShadowLog.clear();
        plugin.eventBus.post(new PlaybackStateEvent("sched-1", PlaybackState.PAUSED));
        // A PAUSED event logs nothing. Each of the two PLAYING events that follow logs one line,
        // so consecutive plays are not merged.
        assertTrue(ShadowLog.getLogsForTag("Analytics").isEmpty());
        plugin.eventBus.post(new PlaybackStateEvent("sched-1", PlaybackState.PLAYING));
        plugin.eventBus.post(new PlaybackStateEvent("sched-1", PlaybackState.PLAYING));
        assertEquals(2, ShadowLog.getLogsForTag("Analytics").size());
        // Each logged line names the event, then the surface, the video kind and the video id
        // inside brackets.
        assertEquals("player_played [fullscreen, scheduled_video, sched-1]", ShadowLog.getLogsForTag("Analytics").get(0).msg);

        // After the plugin is hidden by hand, a PlayCountEvent for the same video brings it back
        // to VISIBLE.
        plugin.setVisibility(View.GONE);
        plugin.eventBus.post(new PlayCountEvent("sched-1"));
        assertEquals(View.VISIBLE, plugin.getVisibility());
    }
}
