/*
 * Tests how the SocialPlayerView2 overlay responds to the scroll fraction set on its delegate. A
 * negative fraction expands it, hiding the overlay and its footer and keeping its controls always
 * hidden, while zero shows it again with controls in auto mode. After onPause, fraction changes no
 * longer reach it. Each test builds a delegate whose overlay controls are a
 * VideoChainingController, adds the overlay to a PlayerView with that delegate as its callback,
 * and then hands the view a plugin state. That state carries the video params and the story props.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SocialPlayerView2Test {
    /** A video of a story, at the given position in its channel (null: no position). */
    private static PluginState video(String positionInChannel) {
        // The media, attachment and story are models with fields keyed by the hash of each field
        // name. The media's id equals params.videoId, so the story's attachment points at the
        // video being played.
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "v-overlay");
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment),
            "cache_id".hashCode(), "s-overlay");
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "v-overlay";
        // 30000 ms is a 30-second video.
        params.durationMs = 30000;
        // The extra is set only for a non-null position: the first test passes "0", the second
        // passes null and so carries no position at all.
        if (positionInChannel != null) {
            params.extras.put("position_in_channel", positionInChannel);
        }
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        // The story reaches the plugin as an extra of its state under the "GraphQLStoryProps" key,
        // next to the params.
        state.putExtra("GraphQLStoryProps", StoryProps.of(story));
        return state.build();
    }

    /** The overlay on a player view, with the social player's delegate as its callback (as the plugin binder gives it). */
    private static SocialPlayerView2 overlay(Context context, PlayerView playerView, VideoPlayerDelegate delegate) {
        SocialPlayerView2 plugin = new SocialPlayerView2(context, null);
        plugin.setPluginCallback(delegate);
        playerView.addPlugin(plugin);
        return plugin;
    }

    /** The delegate, with the chaining controller as its overlay controls, as the social player's root gives them. */
    private static VideoPlayerDelegate delegate(Context context) {
        PluginOverlayControls chaining = new VideoChainingController(ServiceLocator.get(context), context, null, null);
        // Besides the context, only the overlay controls are given; the tests drive the delegate
        // through setScrollFraction alone.
        return new VideoPlayerDelegate(context, null, null, chaining, null, null, null, null, null, null);
    }

    @Test
    public void theSheetsFractionExpandsAndCollapsesTheOverlay() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        VideoPlayerDelegate delegate = delegate(context);
        SocialPlayerView2 plugin = overlay(context, playerView, delegate);
        // The state is set after the overlay is attached, so the plugin receives the video and
        // shows its footer while at rest.
        playerView.setPluginState(video("0"));
        assertEquals(View.VISIBLE, plugin.footerView.getVisibility());

        // Dragged past the player: the overlay hides and its controls stay hidden.
        delegate.setScrollFraction(-0.5f);
        assertTrue(plugin.expanded);
        assertEquals(View.GONE, plugin.getVisibility());
        assertEquals(ControlsVisibility.ALWAYS_HIDDEN, plugin.visibilityMode);
        assertEquals(View.GONE, plugin.footerView.getVisibility());

        // Back at rest: shown again, its controls in auto mode, with the footer.
        delegate.setScrollFraction(0f);
        assertFalse(plugin.expanded);
        assertEquals(View.VISIBLE, plugin.getVisibility());
        assertEquals(ControlsVisibility.AUTO, plugin.visibilityMode);
        assertEquals(View.VISIBLE, plugin.footerView.getVisibility());
    }

    @Test
    public void pausingTheOverlayStopsHearingTheSheet() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        VideoPlayerDelegate delegate = delegate(context);
        SocialPlayerView2 plugin = overlay(context, playerView, delegate);
        playerView.setPluginState(video(null));
        // Paused before any drag: the same -0.5 fraction that expands the overlay in the first
        // test must then leave it collapsed and visible.
        plugin.onPause();

        delegate.setScrollFraction(-0.5f);
        assertFalse(plugin.expanded);
        assertEquals(View.VISIBLE, plugin.getVisibility());
    }
}
