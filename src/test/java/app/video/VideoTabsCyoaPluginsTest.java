/*
 * Exercises four player plugins attached to a PlayerView. The catcher overlay reacts to a snapshot
 * event only for its own video: it pauses the player, hands its tab tag on, and cancels the tab
 * animation when no tab bar is present. The CYOA plugin builds one overlay child per choice from
 * the story's items and hides the controls. It shows the choices after 3 s of playback and seeks
 * to a tapped choice's start. The movie and minimized player plugins follow play, pause, ad break
 * and tap events.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.facebook.feed.video.inline.cyoa.VideoAdsCyoaPlugin;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.video.socialplayer.player.plugins.SocialPlayerMinimizedPlayerPlugin;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VideoTabsCyoaPluginsTest {

    /** Counts the tab animation's callbacks. */
    static final class Callback implements TabAnimationCallback {
        /**
         * Each counter goes up once per call of its callback, so a test can check both which
         * callbacks ran and how often.
         */
        int started, ended, cancelled;

        @Override
        public void onCancel() {
            cancelled++;
        }

        @Override
        public void onEnd() {
            ended++;
        }

        @Override
        public void onStart() {
            started++;
        }
    }

    @Test
    public void catcherOverlayPausesForASnapshotOfItsVideoAndGivesUpTheAnimationWithoutATabBar() {
        Context context = RuntimeEnvironment.getApplication();
        // The frame cache and the bus are taken from this same scope, so the plugin and the test
        // share them.
        ScopedProvider scope = new ScopedProvider(2, ServiceLocator.get(context));
        PauseFrameCache frames = (PauseFrameCache) ServiceLocator.getService(0, 26726, scope);
        // The cached frame is stored under the video id used below, so a snapshot for that video
        // can be found.
        frames.frameCache.put("catcher-1", new CachedFrame(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        PlayerView playerView = new PlayerView(context);
        CatcherOverlayViewPlugin plugin = new CatcherOverlayViewPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("catcher-1", 30000));
        Callback callback = new Callback();

        EventBus bus = (EventBus) ServiceLocator.getService(1, 10119, scope);
        // This event names a different video, so the plugin must ignore it: no tab tag is kept and
        // no pause is attempted.
        bus.post(new SnapshotReadyEvent("other-video", new TabTag("video", 7, 0), callback));
        assertNull(plugin.tabTag);
        assertTrue(plugin.player.getPlayerState() != PlaybackState.ATTEMPT_TO_PAUSE);

        bus.post(new SnapshotReadyEvent("catcher-1", new TabTag("video", 7, 0), callback));
        assertEquals(PlaybackState.ATTEMPT_TO_PAUSE, plugin.player.getPlayerState());
        // The snapshot was handed to the animation and cleared from the plugin.
        assertNull(plugin.tabTag);
        ShadowLooper.idleMainLooper();
        // Without a tab bar the animation is cancelled once and never started, and the snapshot
        // view is hidden.
        assertEquals(1, callback.cancelled);
        assertEquals(0, callback.started);
        assertEquals(View.INVISIBLE, plugin.snapshotView.getVisibility());
    }

    /**
     * Each choice carries two ints, its start and end in ms, and two doubles, 0.5 and 0.25. Their
     * keys come from fieldKey with a type name and an index.
     */
    private static GQLTypeModelWTreeShape1S0000000 choice(int startMs, int endMs) {
        return Trees.model(GQLTypeModelWTreeShape1S0000000.class, 0,
                GSTModelShape1S0000000.fieldKey("int", 250), startMs, GSTModelShape1S0000000.fieldKey("int", 70), endMs,
                GSTModelShape1S0000000.fieldKey("double", 51), 0.5d, GSTModelShape1S0000000.fieldKey("double", 48), 0.25d);
    }

    @Test
    public void cyoaPluginLaysOutItsChoicesHidesTheControlsAndPlaysTheClipOfAChosenOne() {
        Context context = RuntimeEnvironment.getApplication();
        // Two choices: 5000–9000 ms and 12000–15000 ms.
        GQLTypeModelWTreeShape1S0000000 items = Trees.model(GQLTypeModelWTreeShape1S0000000.class, 0,
                "cyoa_items".hashCode(), ImmutableList.of(choice(5000, 9000), choice(12000, 15000)));
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "AKg".hashCode(), items);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
        PluginStateBuilder builder = PluginStateBuilder.from(AdBreakPluginsTest.video("cyoa-1", 30000));
        // The story reaches the plugin through the "GraphQLStoryProps" extra of the plugin state.
        builder.putExtra("GraphQLStoryProps", StoryProps.of(story));

        PlayerView playerView = new PlayerView(context);
        VideoAdsCyoaPlugin plugin = new VideoAdsCyoaPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        List<ControlsVisibility> controls = new ArrayList<>();
        // The handler is registered before setPluginState, so it catches the visibility event sent
        // while the state loads.
        plugin.eventBus.register(new DualFlagBase() {
            @Override
            public Class getHandlerType() {
                return ControlsVisibilityEvent.class;
            }

            public void handle(Event event) {
                controls.add(((ControlsVisibilityEvent) event).visibility);
            }
        });
        playerView.setPluginState(builder.build());

        // One overlay child per choice.
        assertEquals(2, plugin.overlayContainer.getChildCount());
        // lastPosition starts at the first choice's start, 5000.
        assertEquals(5000, plugin.lastPosition);
        // The second item's index field holds that choice's end, 15000.
        assertEquals(15000, ((PollItemView) plugin.cyoaItems.get(1)).itemIndex);
        // Before 3 s of playback the choices are hidden.
        assertEquals(View.GONE, plugin.overlayContainer.getVisibility());
        // Exactly one controls event, ALWAYS_HIDDEN, was sent while loading.
        assertEquals(ImmutableList.of(ControlsVisibility.ALWAYS_HIDDEN), controls);
        // The plugin follows the position through the player view's playback controller: at 3 s they show.
        playerView.play(AdBreakReason.BY_USER);
        // Idling 3100 ms takes playback just past the 3 s mark.
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, plugin.overlayContainer.getVisibility());

        // Tapping the second choice seeks to its start, 12000, and resumes playback.
        plugin.overlayContainer.getChildAt(1).performClick();
        assertEquals(12000, plugin.player.getCurrentPosition());
        // Either state is accepted, because the resume may still be in progress.
        assertTrue(plugin.player.getPlayerState() == PlaybackState.ATTEMPT_TO_PLAY || plugin.player.isPlaying());
    }

    @Test
    public void movieSoundToggleShowsWhilePlayingAndMutesAndHidesOnPause() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        // On a screen, so that what the plugin posts to its view runs.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(playerView);
        // The movie plugin's visibility view tracks the play state, and pausing also drops the
        // volume to 0.
        MoviePlugin plugin = new MoviePlugin(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("movie-1", 30000));

        playerView.play(AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, plugin.visibilityView.getVisibility());

        playerView.pause(AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper();
        assertEquals(View.INVISIBLE, plugin.visibilityView.getVisibility());
        assertEquals(0f, plugin.player.getVolume(), 0f);
    }

    @Test
    public void minimizedPlayerHidesDuringAnAdBreakAndATapPausesThePreparedVideo() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        SocialPlayerMinimizedPlayerPlugin plugin = new SocialPlayerMinimizedPlayerPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("mini-1", 30000));

        // An event with AD_BREAK first and AD_BREAK_NONE second hides the container; the reverse
        // pair shows it again.
        plugin.eventBus.post(new AdBreakEvent(AdBreakType2.AD_BREAK, AdBreakType2.AD_BREAK_NONE, null, null));
        assertEquals(View.GONE, plugin.containerView.getVisibility());
        plugin.eventBus.post(new AdBreakEvent(AdBreakType2.AD_BREAK_NONE, AdBreakType2.AD_BREAK, null, null));
        assertEquals(View.VISIBLE, plugin.containerView.getVisibility());

        playerView.play(AdBreakReason.BY_USER);
        // A tap on the container while the video plays pauses it.
        plugin.containerView.performClick();
        assertEquals(PlaybackState.PAUSED, plugin.player.getPlayerState());
    }

    @Test
    public void tapOnTheMinimizedPlayerResumesItsPausedVideo() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        SocialPlayerMinimizedPlayerPlugin plugin = new SocialPlayerMinimizedPlayerPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("mini-2", 30000));

        playerView.play(AdBreakReason.BY_USER);
        playerView.pause(AdBreakReason.BY_USER);
        // A tap on the container while the video is paused resumes it, the opposite of the
        // previous test.
        plugin.containerView.performClick();
        assertEquals(PlaybackState.PLAYING, plugin.player.getPlayerState());
    }
}
