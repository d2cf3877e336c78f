/*
 * Checks, under Robolectric, when the inline subtitle plugin takes a video and what view it
 * mounts. A state built around tagged media is accepted for the inline player and refused for the
 * watch player type, and a plain video is refused. The plugin's component is then mounted twice in
 * a LithoView. With an event holder carrying an EventBus, the subtitle view gets the plugin state;
 * with a holder lacking a bus, that state stays null.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InlineSubtitlePluginTest {
    @Test
    public void subtitlesAreOfferedForTaggedMediaOutsideWatchAndMountBoundToTheBus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InlineSubtitlePlugin plugin = InlineSubtitlePlugin.getInstance(ServiceLocator.get(activity));
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "v-sub",
                203218347, ImmutableList.of("tag-1"));
        PluginState state = Fixtures.storyVideo("v-sub", 30000, media);
        assertTrue(plugin.canHandle(state, null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));
        assertFalse(plugin.canHandle(state, null, PlayerOrigin.NEWSFEED, PlayerType.WATCH));
        assertFalse(plugin.canHandle(AdBreakPluginsTest.video("v-plain", 30000), null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));

        VideoEventHolder events = new VideoEventHolder();
        EventBus bus = new EventBus();
        events.eventBus = bus;
        LithoView view = new LithoView(activity);
        view.setComponent(plugin.createPluginView(new ComponentContext(activity), state, events, null, null, null,
                PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER, null));
        // The plugin's view is the first child of the mounted LithoView, and the cast fails the
        // test if another view type was mounted.
        InlineSubtitleView subtitles = (InlineSubtitleView) view.getChildAt(0);
        assertSame(state, subtitles.pluginState);

        LithoView unbound = new LithoView(activity);
        unbound.setComponent(plugin.createPluginView(new ComponentContext(activity), state, new VideoEventHolder(), null, null, null,
                PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER, null));
        // Same state and player type, but a fresh VideoEventHolder whose eventBus is never set, so
        // the mounted view is left without the plugin state.
        assertNull(((InlineSubtitleView) unbound.getChildAt(0)).pluginState);
    }
}
