/*
 * Exercises how the watch-and-more presenters take in a video story. StoryUpdateFunction fills
 * WatchAndMorePresenter's story props, its section adapter and its slot's player.
 * StoryBindFunction binds WatchAndBrowsePresenter once and ignores later stories while the
 * presenter is bound. AttemptToPlaySubscriber, registered on the slot player's event bus, logs
 * funnel events and leaves the playing flag to the PLAYING event. Each story is built from Trees
 * models: the story holds one attachment whose media carries the video id.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WatchAndMoreStoryUpdateTest {
    /**
     * The test application's injector, used to obtain the funnel logger instance.
     */
    private final InjectorContext injector = (InjectorContext) ServiceLocator.get(RuntimeEnvironment.getApplication());

    /**
     * Builds a story with the given id and a single attachment whose media has videoId; each field
     * is keyed by the hash code of its name.
     */
    private static GraphQLStory videoStory(String id, String videoId) {
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), videoId);
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        return Trees.model(GraphQLStory.class, -541423194, "id".hashCode(), id, "attachments".hashCode(), ImmutableList.of(attachment));
    }

    @Test
    public void anUpdatedVideoStoryIsListedAndBoundInTheSlot() {
        WatchAndMorePresenter presenter = new WatchAndMorePresenter();
        presenter.sectionView = new WatchAndMoreSectionView();
        presenter.container = new WatchAndMoreSlot(RuntimeEnvironment.getApplication());
        // This margin must reach the bound player's layout params, which are checked at the end.
        presenter.topMargin = 40;
        GraphQLStory story = videoStory("s1", "v1");

        // The update function returns null, so its effect can only be seen on the presenter.
        assertNull(new StoryUpdateFunction(presenter).apply(story));

        assertSame(story, presenter.storyProps.story);
        assertEquals(1, presenter.sectionView.adapter.items.size());
        assertTrue(presenter.container.isLoaded());
        assertEquals("v1", presenter.container.player.view.getVideoId());
        assertEquals(0, presenter.container.getIndex());
        assertEquals(40, ((android.widget.FrameLayout.LayoutParams) presenter.container.player.view.getLayoutParams()).topMargin);
    }

    @Test
    public void aBoundBrowsePresenterKeepsItsStory() {
        WatchAndBrowsePresenter presenter = new WatchAndBrowsePresenter();
        presenter.binder = new WatchAndMoreViewContainer(RuntimeEnvironment.getApplication());
        new StoryBindFunction(presenter).apply(videoStory("s1", "v1"));
        assertEquals("v1", presenter.binder.player.view.getVideoId());

        // Marking the presenter bound turns the second bind into a no-op, so the first story and
        // video remain.
        presenter.bound = true;
        new StoryBindFunction(presenter).apply(videoStory("s2", "v2"));

        assertEquals("s1", ((GraphQLStory) presenter.storyProps.story).getId());
        assertEquals("v1", presenter.binder.player.view.getVideoId());
    }

    @Test
    public void attemptToPlayIsLoggedOnceFromTheSlotsPlayer() {
        WatchAndMorePresenter presenter = new WatchAndMorePresenter();
        presenter.container = new WatchAndMoreSlot(RuntimeEnvironment.getApplication());
        presenter.sectionView = new WatchAndMoreSectionView();
        new StoryUpdateFunction(presenter).apply(videoStory("s1", "v1"));
        presenter.eventLogger = WatchAndMoreFunnelLogger.getInstance(injector);
        presenter.eventLogger.exposureTarget = new ExposureTarget("watch_and_more");
        // A fresh set means the size checked below counts only events logged by this test's posts.
        presenter.eventLogger.loggedEvents = new HashSet();
        presenter.flags = new FeatureToggleStore();
        PlayerView view = presenter.container.player.view;
        view.eventBus.register(new AttemptToPlaySubscriber(presenter));

        // loggedEvents is a HashSet, so a repeated event collapses into one entry. After PLAYING,
        // the set holds two entries, one of them VIDEO_PLAYING.
        view.eventBus.post(new PlaybackStateEvent("v1", PlaybackState.ATTEMPT_TO_PLAY));
        view.eventBus.post(new PlaybackStateEvent("v1", PlaybackState.ATTEMPT_TO_PLAY));
        assertFalse(presenter.container.player.playingFlag.get());
        view.eventBus.post(new PlaybackStateEvent("v1", PlaybackState.PLAYING));

        assertEquals(2, presenter.eventLogger.loggedEvents.size());
        assertTrue(presenter.eventLogger.loggedEvents.contains(WatchAndMoreAction.VIDEO_PLAYING));
        assertTrue(presenter.container.player.playingFlag.get());
    }
}
