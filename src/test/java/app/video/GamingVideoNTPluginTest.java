/*
 * Mounts GamingVideoNTPlugin on a PlayerView in an activity, then gives it plugin state for video
 * g1 whose story props lead through an attachment to a media model. It then delivers an
 * interactive cue through the ad delegate found in the plugin's injector. The test checks that the
 * alert manager holds the cue and that the overlay takes the cue's content. It also checks that
 * the overlay stays gone until the looper clock passes the cue's start offset.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.facebook.games.instreamrewards.plugin.GamingVideoNTPlugin;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GamingVideoNTPluginTest {
    @Test
    public void aCueOfTheVideosAdSessionShowsInTheOverlay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView playerView = new PlayerView(activity);
        // As the plugin selectors make it.
        GamingVideoNTPlugin plugin = new GamingVideoNTPlugin(activity, null, 0);
        playerView.addPlugin(plugin);
        activity.setContentView(playerView);

        // The media model carries id m1 plus one boolean field, and the story reaches it through
        // its attachments list.
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "m1", 268244236, true);
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
        // The state starts from a 60000-long test video for g1, with the story props added under
        // the GraphQLStoryProps extra.
        PluginStateBuilder state = PluginStateBuilder.from(AdBreakPluginsTest.video("g1", 60000));
        state.putExtra("GraphQLStoryProps", StoryProps.of(story));
        playerView.setPluginState(state.build());
        // The main looper is idled so that state work posted by the plugin has run before videoId
        // and the overlay are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("g1", plugin.videoId);
        InstreamOverlayView overlay = plugin.findViewById(R.id.rewards_overlay_view);
        assertNotNull(overlay);
        // The overlay exists from the start but stays gone before any cue arrives.
        assertEquals(View.GONE, overlay.getVisibility());

        InteractiveCue cue = new InteractiveCue();
        cue.content = new StickerPackSource();
        cue.startOffset = 100;
        // The delegate and the alert manager are both looked up in the plugin's own injector, so
        // they are the instances the plugin is wired to.
        AdDelegate session = (AdDelegate) ServiceLocator.getService(5, 8678, plugin.injector);
        session.deliver(cue);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertSame(cue, ((AlertIndicatorManager) ServiceLocator.getService(10, 26883, plugin.injector)).currentAlert);
        assertSame(cue.content, overlay.content);
        // The overlay shows the alert once its start offset has passed.
        assertEquals(View.GONE, overlay.getVisibility());
        // Idling 100 ms matches the cue's start offset of 100, after which the overlay must be
        // visible.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, overlay.getVisibility());
    }
}
