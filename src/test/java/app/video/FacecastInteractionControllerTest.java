package app.video;

import static app.video.Views.clickable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.facecast.display.liveevent.store.LiveEventsStore;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FacecastInteractionControllerTest {
    /** A live broadcast as the broadcaster's view describes it: a live stream with its broadcast and portrait display. */
    private static InstreamAdContext liveVideo(String videoId) {
        InstreamAdContext video = new InstreamAdContext();
        video.viewerInfo = new FacecastViewerInfo(new FacecastViewerInfoBuilder());
        VideoRequestParamsBuilder params = new VideoRequestParamsBuilder();
        params.videoId = videoId;
        params.isLiveStream = true;
        video.livingRoomParams = new VideoRequestParams(params);
        video.broadcast = new BroadcastInfo();
        video.broadcast.id = videoId;
        video.broadcast.isLive = true;
        video.display = new DisplayInfo();
        video.display.orientation = 1;
        return video;
    }

    /** The controller of service 26869 on its interaction view, as the broadcaster's view binds it. */
    private static FacecastInteractionController boundController(Context context) {
        ScopedProvider holder = new ScopedProvider(1, ServiceLocator.get(context));
        FacecastInteractionController controller = ServiceLocator.getService(0, 26869, holder);
        controller.attachView(new InteractionView(context));
        return controller;
    }

    /**
     * Showing a live video builds the quiet and ticker pages and opens the ticker with the video as
     * its model; quiet mode selects the quiet page, pauses the live comments and marks the toggle.
     */
    @Test
    public void aLiveVideoOpensOnTheTickerAndQuietModeHoldsItsComments() {
        Context context = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FacecastInteractionController controller = boundController(context);
        InteractionView view = (InteractionView) controller.view;
        InstreamAdContext video = liveVideo("live-1");

        controller.setMetadataForViewer(video);

        assertEquals(ImmutableList.of(InteractionPage.QUIET_MODE, InteractionPage.TICKER_VIEW), controller.mPages);
        assertEquals(1, view.pager.getCurrentItem());
        assertSame(video, controller.presenter.model);
        assertSame(view.tickerContainer, controller.presenter.view);
        LiveEventsStore store = (LiveEventsStore) controller.presenter.commentsView;
        assertFalse(store.paused);

        FacecastInteractionController.setQuietMode(controller, true);

        assertTrue(controller.isQuietModeSelected());
        assertTrue(store.paused);
        assertTrue(view.quietModeToggle.quietModeActive);
    }

    /**
     * While events are processed, a new comment experiment rebuilds the ticker's metadata (its
     * events fetched again) and hands it to the threaded comments; stopping clears their state.
     */
    @Test
    public void aNewCommentExperimentReachesTheTickerAndTheThreadedComments() {
        Context context = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FacecastInteractionController controller = boundController(context);
        controller.setMetadataForViewer(liveVideo("live-2"));
        controller.startProcessingEvents();
        ThreadedCommentsController threaded = ServiceLocator.getService(14, 26280, controller.presenter.serviceLocator);
        assertSame(controller.presenter, threaded.tickerController);

        controller.addCommentExperiments(ImmutableList.of(GraphQLLiveVideoViewerCommentExperiments.QUICK_COMMENTS));

        LiveEventsMetadata metadata = controller.presenter.metadata;
        assertEquals(ImmutableList.of(GraphQLLiveVideoViewerCommentExperiments.QUICK_COMMENTS), metadata.experiments);
        assertTrue(metadata.needsRefresh());
        assertSame(metadata, threaded.announcement);

        controller.stopProcessingEvents();

        assertNull(threaded.tickerController);
        assertNull(threaded.announcement);
    }

    /**
     * A touch on the comment area goes to the bottom sheet over the bus while the drawer is
     * enabled; while the controller is suspended it is not handed on.
     */
    @Test
    public void touchesReachTheBottomSheetUnlessSuspended() {
        Context context = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FacecastInteractionController controller = boundController(context);
        controller.bottomSheetHandler = new BottomSheetHandler();
        List<MotionEvent> heard = new ArrayList<>();
        TickerBusSubscriber sheet = new TickerBusSubscriber(BottomSheetHandler.class, event -> heard.add(((BottomSheetHandler) event).motionEvent));
        BaseEventBus bus = ServiceLocator.getService(2, 8944, controller.serviceLocator);
        bus.register(sheet);
        View.OnTouchListener touches = new CommentTouchListener(controller);
        InteractionView view = (InteractionView) controller.view;
        MotionEvent down = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10f, 10f, 0);

        assertFalse(touches.onTouch(view.pager, down));
        controller.setDismissPending(true);
        touches.onTouch(view.pager, down);
        ShadowLooper.idleMainLooper();

        assertEquals(1, heard.size());
        assertSame(down, heard.get(0));
        bus.unregister(sheet);
    }

    /**
     * With the drawer button turned on, a tap on it slides the comment drawer away (gone once the
     * animation ends) and holds the live comments until it is opened again.
     */
    @Test
    public void theDrawerButtonClosesTheCommentDrawerAndHoldsTheComments() {
        Context context = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("isLiveCommentDrawerButtonEnabled", true).commit();
        FacecastInteractionController controller = boundController(context);
        InteractionView view = (InteractionView) controller.view;
        InstreamAdContext video = liveVideo("live-3");
        TreeBuilderJNI story = new TreeBuilderJNI();
        story.start("Story", 0, null);
        story.setString("id", "story-3");
        // The drawer button shows the story's privacy: the button is drawn for a video with its story.
        video.storyProps = StoryProps.of(story.getResult(GraphQLStory.class, 0));
        controller.setMetadataForViewer(video);
        LiveEventsStore store = (LiveEventsStore) controller.presenter.commentsView;
        assertEquals(View.VISIBLE, view.drawerButton.getVisibility());
        assertFalse(view.pager.swipeEnabled);

        clickable(view.drawerButton).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(View.GONE, view.commentDrawer.getVisibility());
        assertTrue(store.paused);
    }

    /** While the broadcaster's events are processed, a comment deleted from the video leaves the ticker. */
    @Test
    public void aDeletedCommentLeavesTheBroadcastersTicker() {
        Context context = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FacecastInteractionController controller = boundController(context);
        InstreamAdContext video = liveVideo("live-4");
        video.broadcast.isBroadcaster = true;
        TreeBuilderJNI media = new TreeBuilderJNI();
        media.start("Video", 0, null);
        media.setString("id", "live-4");
        video.media = media.getResult(GraphQLMedia.class, 0);
        controller.setMetadataForViewer(video);
        controller.startProcessingEvents();
        LiveEventsTickerController ticker = controller.presenter;
        LiveEventAuthor ann = new LiveEventAuthor("u1", "Ann", false);
        ticker.onEvents(ImmutableList.of(new CommentAccessor("c1", "f-c1", ann, "Hi", null, 1, 1L, false),
                new CommentAccessor("c2", "f-c2", ann, "Yo", null, 2, 2L, false)));

        BaseEventBus bus = ServiceLocator.getService(1, 8944, ticker.serviceLocator);
        bus.post(new CommentDeletedEvent("live-4", "live-4", "c1", null));

        assertEquals(1, ticker.commentsSection.getEventCount());
        assertEquals("c2", ((CommentAccessor) ticker.commentsSection.events.get(0)).commentId);
    }
}
