/*
 * Tests the living-room replay controls and room view on a player view under Robolectric. The
 * first test fills the replay queue by hand, then drives it with showControls and hideControls and
 * checks that each moves the queue index and loads that replay's video into the player. The second
 * test binds a story whose attachment holds a media and checks what the room view's listener
 * hears. Both tests idle the main looper after acting, because the asserted changes only show up
 * once the posted work has run.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LivingRoomReplayControlPluginTest {

    /**
     * Builds a queue entry for the given key whose value is a media model with its id field set to
     * videoId, so the player can load that video when the entry becomes current.
     */
    private static ReplayItem replay(String key, String videoId) {
        ReplayItem item = new ReplayItem(key, videoId);
        item.value = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), videoId);
        return item;
    }

    @Test
    public void nextAndPreviousOnTheReplayControlsLoadTheQueuesReplayIntoThePlayer() {
        Application app = RuntimeEnvironment.getApplication();
        PlayerView view = new PlayerView(app);
        LivingRoomReplayControlPlugin plugin = new LivingRoomReplayControlPlugin(app, null, 0);
        view.addPlugin(plugin);
        view.setPluginState(AdBreakPluginsTest.video("v1", 60000));
        // The queue comes from the service locator through the plugin's own injector, so the test
        // edits the same instance the plugin reads.
        LivingRoomReplayQueue queue = (LivingRoomReplayQueue) ServiceLocator.getInstance(2, 26660, plugin.injector);
        // Cleared first so the queue holds exactly the two entries below, whatever the locator
        // held before.
        queue.replayItems.clear();
        queue.replayItems.add(replay("k1", "v1"));
        queue.replayItems.add(replay("k2", "v2"));
        queue.currentIndex = 0;
        // Starting state: fullscreen with the controls hidden, before any control is used.
        assertTrue(plugin.isFullscreen());
        assertFalse(plugin.isControlsVisible());

        // As this test expects, showing the controls advances the queue from index 0 to 1 and
        // loads "v2"; hiding them below steps back to index 0 and "v1".
        plugin.showControls(AdBreakReason.BY_USER);
        // The queue change and the load happen in posted work, so the asserts only hold after the
        // main looper drains.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, queue.currentIndex);
        assertEquals("v2", view.getVideoId());
        assertFalse(plugin.isFullscreen());

        plugin.hideControls(AdBreakReason.BY_USER);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, queue.currentIndex);
        assertEquals("v1", view.getVideoId());
    }

    @Test
    public void theRoomViewTellsItsListenerTheMediaOfTheStoryItIsBoundTo() {
        Application app = RuntimeEnvironment.getApplication();
        PlayerView view = new PlayerView(app);
        LivingRoomView roomView = new LivingRoomView(app, null, 0);
        view.addPlugin(roomView);
        // A one-slot array lets the anonymous listener record the media, since it can only capture
        // effectively final locals.
        final GraphQLMedia[] heard = new GraphQLMedia[1];
        roomView.listener = new MediaBinder() {
            @Override
            public void bindMedia(GraphQLMedia media) {
                heard[0] = media;
            }

            @Override
            public boolean isPlaybackActive() {
                return true;
            }
        };
        // Story, attachment and media are nested as the room view reads them: the story's
        // attachments list holds one attachment, whose media field is the media with id "m1".
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "m1");
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
        PluginStateBuilder state = PluginStateBuilder.from(AdBreakPluginsTest.video("v1", 60000));
        // The story reaches the room view as the "GraphQLStoryProps" extra on the plugin state.
        state.putExtra("GraphQLStoryProps", StoryProps.of(story));

        view.setPluginState(state.build());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("m1", heard[0].getId());
        assertTrue(roomView.playing);
        // The room view's presenter must reach the same player view it was added to.
        assertSame(roomView.presenter.playerController.host.getPlayer(), view);
    }
}
