/*
 * Checks that the live status badges of LiveVideoStatusPlugin and FullScreenLiveVideoStatusPlugin
 * appear when a player plays a live video. The play helper adds the plugin to a fresh PlayerView
 * and gives it plugin state holding the video params and a story whose attachment media is live.
 * It then posts a PLAYING event on the view's event bus, and the tests read the plugin's
 * statusView.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.facebook.feed.video.inline.status.FullScreenLiveVideoStatusPlugin;
import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveVideoStatusPluginTest {
    /**
     * Robolectric's application context, used for the player view and for both plugins.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** A player view playing a verified live video with 42 viewers, the plugin attached. */
    private PlayerView play(LiveVideoStatusPlugin plugin) {
        PlayerView playerView = new PlayerView(context);
        playerView.addPlugin(plugin);
        // Media for video v1 built as a model tree. Its fields include a true flag, the state LIVE
        // and a viewer count of 42.
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, 3355, "v1", -1433294616, true,
                -351684304, "LIVE", 119446027, 42);
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "v1";
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        // The story reaches the plugin as a state extra under the key GraphQLStoryProps.
        state.putExtra("GraphQLStoryProps", StoryProps.of(story));
        playerView.setPluginState(state.build());
        // PLAYING for v1 is posted last, so the plugin already holds the full state when the event
        // arrives.
        playerView.getEventBus().post(new PlaybackStateEvent("v1", PlaybackState.PLAYING));
        return playerView;
    }

    @Test
    public void liveBadgeShowsWhileALiveVideoPlays() {
        LiveVideoStatusPlugin plugin = new LiveVideoStatusPlugin(context);
        PlayerView playerView = play(plugin);
        assertEquals(View.VISIBLE, plugin.statusView.getVisibility());
        // The count 42 from the media tree appears unchanged as the text 42.
        assertEquals("42", plugin.statusView.viewerCountText.getText().toString());

        // PLAYBACK_COMPLETE for the same video hides the badge with GONE rather than INVISIBLE.
        playerView.getEventBus().post(new PlaybackStateEvent("v1", PlaybackState.PLAYBACK_COMPLETE));
        assertEquals(View.GONE, plugin.statusView.getVisibility());
    }

    @Test
    public void fullScreenBadgeShowsOnceTheTooltipWasSeen() {
        // The full-screen badge is expected only once the tooltip preference is true. The
        // preference is therefore committed before the plugin is built.
        PreferencesEditor edit = ((FbSharedPreferences) ServiceLocator.getService(0, 34166, ServiceLocator.get(context))).edit();
        edit.putBoolean(FullScreenLiveVideoStatusPlugin.HAS_SHOWN_TOOLTIP_PREF, true);
        edit.commit();
        FullScreenLiveVideoStatusPlugin plugin = new FullScreenLiveVideoStatusPlugin(context);
        play(plugin);
        // Both the flag and the VISIBLE state show that the badge came up on the first play.
        assertTrue(plugin.isStatusShown);
        assertEquals(View.VISIBLE, plugin.statusView.getVisibility());
    }
}
