/*
 * Tests how FeedFullScreenVideoPlayer leaves full screen in response to bus events, a close
 * listener and a posted task. Most tests use fullScreenPlayer, which attaches the player to its
 * container, starts a 30-second video and sets non-null fullscreenParams. Each test then checks
 * whether the player was detached from its parent, whether it keeps playing, and what happened to
 * fullscreenParams and the activity. The final test checks that only a story update whose id
 * matches the current story reaches the player's listener.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedFullScreenExitTest {
    /**
     * A new activity is built for each test instance, so container and finishing state never carry
     * between tests.
     */
    private Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** A full screen player shown in its container, playing a video. */
    private FeedFullScreenVideoPlayer fullScreenPlayer() {
        // The container must be the activity's content before enterFullScreen attaches the player,
        // and playback starts only after that.
        FeedFullScreenVideoPlayer player = new FeedFullScreenVideoPlayer(activity);
        player.fullscreenContainer = new FrameLayout(activity);
        activity.setContentView(player.fullscreenContainer);
        player.enterFullScreen();
        player.playerView = new PlayerView(activity);
        player.playerView.setPluginState(AdBreakPluginsTest.video("full", 30000));
        player.playerView.play(AdBreakReason.BY_USER);
        player.fullscreenParams = new FullscreenParams(null, null, null, null);
        return player;
    }

    @Test
    public void inlineCloseEventExitsPausesAndFinishesTheActivityWhenAsked() {
        FeedFullScreenVideoPlayer player = fullScreenPlayer();
        // With closeActivityOnExit set, exiting also finishes the activity, and fullscreenParams
        // is cleared.
        player.fullscreenParams.closeActivityOnExit = true;
        EventBus bus = new EventBus();
        bus.register(new InlineCloseHandler(player));

        bus.post(new InlineCloseEvent(AdBreakReason.BY_USER));

        assertNull(player.getParent());
        assertFalse(player.playerView.isPlaying());
        assertNull(player.fullscreenParams);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void inlineTransitionExitsOnlyAVisiblePlayerAndKeepsItPlaying() {
        FeedFullScreenVideoPlayer player = fullScreenPlayer();
        EventBus bus = new EventBus();
        bus.register(new InlineToFullscreenHandler(player));

        // The first transition detaches the player but, unlike the close event, leaves it playing.
        bus.post(new ReviewFooterViewModel(null));
        assertNull(player.getParent());
        assertTrue(player.playerView.isPlaying());

        player.fullscreenParams = new FullscreenParams(null, null, null, null);
        // By now the player is detached, so the second transition changes nothing, even with fresh
        // params.
        bus.post(new ReviewFooterViewModel(null));
        assertTrue(player.fullscreenParams != null);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void watchAndGoDismissExitsOnlyWhileFullScreen() {
        FeedFullScreenVideoPlayer player = fullScreenPlayer();
        PlayerCloseListener listener = new PlayerCloseListener(new FullscreenPlayerOwner(player));

        // With fullscreenParams cleared, onDismiss leaves the player attached, while onLaunch
        // detaches and pauses it even though params are still null.
        player.fullscreenParams = null;
        listener.onDismiss();
        assertTrue(player.getParent() != null);

        listener.onLaunch();
        assertNull(player.getParent());
        assertFalse(player.playerView.isPlaying());
    }

    @Test
    public void stopOfTheCurrentStorysInlinePlayerLeavesFullScreen() {
        FeedFullScreenVideoPlayer player = fullScreenPlayer();
        player.currentStory = AdaptersCollectionTest.story("story-1");
        EventBus bus = new EventBus();
        bus.register(new InlinePlayerEventSubscriber(player));

        // A STOPPED event for another story is ignored; only the current story's id, story-1,
        // detaches the player.
        bus.post(new ReviewCardViewModel("story-2", null, null, ComponentType.STOPPED));
        assertTrue(player.getParent() != null);

        bus.post(new ReviewCardViewModel("story-1", null, null, ComponentType.STOPPED));
        assertNull(player.getParent());
    }

    @Test
    public void fullScreenTaskShowsThePlayerOnTheMainThreadThenTellsTheCallback() {
        FeedFullScreenVideoPlayer player = new FeedFullScreenVideoPlayer(activity);
        player.fullscreenContainer = new FrameLayout(activity);
        activity.setContentView(player.fullscreenContainer);
        player.mainProvider = (InjectorContext) ServiceLocator.get(activity);
        java.util.List<FeedFullScreenVideoPlayer> shown = new java.util.ArrayList<>();

        // run() only posts the work, so the player is not attached until the main looper is idled;
        // the callback then receives the player.
        new FullScreenPlayerTask(new FullscreenPlayerOwner(player), shown::add).run();
        assertNull(player.getParent());

        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(player.getParent() == player.fullscreenContainer);
        assertTrue(shown.contains(player));
    }

    @Test
    public void updatesOfTheCurrentStoryReachThePlayersListener() {
        FeedFullScreenVideoPlayer player = fullScreenPlayer();
        player.currentStory = AdaptersCollectionTest.story("story-1");
        java.util.List<com.facebook.graphql.model.GraphQLStory> changed = new java.util.ArrayList<>();
        player.playerEventListener = new StoryUpdateListener() {
            @Override
            public void onRefreshRequested() {
            }

            @Override
            public void onPublishStateChanged(boolean enabled) {
            }

            @Override
            public void onStoryChanged(com.facebook.graphql.model.GraphQLStory story) {
                changed.add(story);
            }
        };
        EventBus bus = new EventBus();
        bus.register(new StoryUpdateSubscriber(player));

        // The update for story-2 is dropped, and the story-1 update arrives at onStoryChanged as
        // the same object, checked with ==.
        bus.post(new FeedUnitEvent(AdaptersCollectionTest.story("story-2")));
        com.facebook.graphql.model.GraphQLStory update = AdaptersCollectionTest.story("story-1");
        bus.post(new FeedUnitEvent(update));

        assertTrue(changed.size() == 1 && changed.get(0) == update);
    }
}
