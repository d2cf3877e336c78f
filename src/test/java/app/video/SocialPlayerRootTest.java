/*
 * Tests PlayerController, the root of the social player, on a real activity. Loading sheet
 * parameters attaches its view, seeds up-next and places the sheet according to its state.
 * Unloading detaches the view and clears up-next. Back, drags, story updates and animated entry
 * each change the player as asserted. The helpers build a controller over the activity's content
 * view, plus full sheet parameters for one story with video v1.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.collect.ImmutableList;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocialPlayerRootTest {
    /**
     * The view's container is the activity's content view, so load can add the player there and
     * unload can remove it.
     */
    private static PlayerController root(FbFragmentActivity activity) {
        SocialPlayerView view = new SocialPlayerView(activity, null, 0);
        view.container = (android.view.ViewGroup) activity.findViewById(android.R.id.content);
        return new PlayerController(new APAProviderShape0S0000000(ServiceLocator.get(activity), 0),
            activity, new FragmentManagerCompat(activity.getSupportFragmentManager()), view);
    }

    /** A story with video v1, its feedback and the message given. */
    private static GraphQLStory story(String message) {
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "v1");
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLFeedback feedback = Trees.model(GraphQLFeedback.class, -1096498488, 3355, "f1");
        GraphQLTextWithEntities text = Trees.model(GraphQLTextWithEntities.class, -618821372, "text".hashCode(), message);
        // Besides the media, the story carries a cache id, its feedback and the message text, and
        // later tests compare stories by identity.
        return Trees.model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment),
            "cache_id".hashCode(), "s1", -191501435, feedback, 954925063, text);
    }

    private static SheetParams params(PlayerController root, SheetState sheetState) {
        GraphQLStory story = story("first");
        // withStory fills the params from the story with a channel origin and a user reason,
        // before the fields below are set by hand.
        SheetParams params = PlayerController.withStory(root, new SheetParams(), StoryProps.of(story), null,
            PlayerOrigin.CHANNEL, "video", AdBreakReason.BY_USER, false, false);
        params.sheetState = sheetState;
        params.playbackState = PlaybackState.PAUSED;
        // The remaining fields describe a paused 30 s video with matching plugin state and play
        // request, and every id among them names video v1.
        params.heightRatio = 3.0;
        params.playerContext = new PlayerContext();
        params.playerContext.origin = PlayerOrigin.CHANNEL;
        params.videoInfo = new VideoInfo();
        params.videoInfo.videoRef = PlayerOrigin.CHANNEL;
        VideoPlayerParamsBuilder video = VideoPlayerParams.newBuilder();
        video.videoId = "v1";
        video.durationMs = 30000;
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = video.build();
        state.putExtra("GraphQLStoryProps", StoryProps.of(story));
        params.pluginState = state.build();
        params.videoInfo.videoId = "v1";
        params.videoInfo.target = new PlayRequest.Target();
        params.videoInfo.params = params.pluginState.params;
        params.playRequest = params.videoInfo;
        params.parentStoryId = "v1";
        params.extras.videoId = "v1";
        return params;
    }

    @Test
    public void loadShowsThePlayerSeedsUpNextAndOpensTheSheetAtHalf() {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        PlayerController root = root(activity);

        root.load(params(root, SheetState.HALF));

        SocialPlayerView view = root.view;
        // Loading puts the player view on top of the container as its last child.
        assertSame(view, view.container.getChildAt(view.container.getChildCount() - 1));
        assertEquals(1, root.upNextData.items.size());
        // The half state is a positive offset computed from the sheet, and the sheet's animator
        // must stop exactly there.
        int half = BottomSheetController.computeHalfOffset(root.bottomSheet);
        assertTrue(half > 0);
        assertEquals(half, (int) root.bottomSheet.animator.getCurrentValue());

        root.unload();
        // Unload removes the view from its container and empties up-next.
        assertEquals(null, view.getParent());
        assertTrue(root.upNextData.items.isEmpty());
    }

    @Test
    public void aHiddenSheetStateMovesTheSheetOutOfView() {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        PlayerController root = root(activity);

        root.load(params(root, SheetState.HIDDEN));

        // A hidden state puts the animator at 0, unlike the positive half offset.
        assertEquals(0, (int) root.bottomSheet.animator.getCurrentValue());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "land")
    public void backInLandscapeTurnsThePlayerToPortraitInsteadOfClosingIt() {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        PlayerController root = root(activity);
        root.load(params(root, SheetState.HALF));

        // Back is consumed, and the requested orientation becomes 1, which ActivityInfo defines as
        // portrait. The params also stop asking to dismiss on portrait.
        assertTrue(root.bottomSheet.statusListener.popBackStackIfNeeded());
        assertEquals(1, activity.getRequestedOrientation());
        assertEquals(false, ((SheetParams) root.controllerParams).dismissOnPortrait);
    }

    @Test
    public void draggingThePlayerDownAndLettingGoClosesIt() {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        PlayerController root = root(activity);
        root.load(params(root, SheetState.HIDDEN));
        List<OrientationExitEvent> exits = new ArrayList<>();
        ((EventBus) ServiceLocator.getService(0, 16989, ServiceLocator.get(activity))).register(new DualFlagBase() {
            @Override
            public Class getEventClass() {
                return OrientationExitEvent.class;
            }

            @Override
            public void handleEvent(Event event) {
                exits.add((OrientationExitEvent) event);
            }
        });

        // A downward drag of 300 must be intercepted. Dragging to 400 moves the view by 400, and
        // settling there closes the player.
        assertTrue(root.bottomSheet.dragCallback.shouldIntercept(0, 300, RowState.DOWN));
        root.bottomSheet.dragCallback.onDrag(0, 400, RowState.DOWN);
        assertEquals(400f, root.view.getTranslationY(), 0f);
        root.bottomSheet.dragCallback.onSettle(0, 400);

        assertEquals(1, exits.size());
        assertEquals(AdBreakReason.BY_USER_SWIPE, exits.get(0).reason);
        // Closing posts one exit with the swipe reason and returns the view to translation 0.
        assertEquals(0f, root.view.getTranslationY(), 0f);
    }

    @Test
    public void anUpdateOfTheShownStoryReloadsThePlayerWithIt() {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        PlayerController root = root(activity);
        root.load(params(root, SheetState.HALF));
        GraphQLStory updated = story("edited");

        ((EventBus) root.autoPlayCoordinator.eventBus).post(new FeedUnitEvent(updated));

        assertSame(updated, ((SheetParams) root.controllerParams).storyProps.story);
        assertSame(updated, ((UpNextItem) root.upNextData.items.get(0)).getStory());
    }

    @Test
    public void anAnimatedEntryStartsThePlayerBelowTheScreen() {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        PlayerController root = root(activity);
        SheetParams params = params(root, SheetState.HALF);
        params.flags.animateEntry = true;

        root.load(params);

        EntryExitAnimationController entry = (EntryExitAnimationController) root.entryExitController;
        // With animated entry, the view starts translated to its current position, and the entry
        // animator's end value is that same position.
        assertEquals((float) root.view.getCurrentPosition(), root.view.getTranslationY(), 0f);
        assertEquals((double) root.view.getCurrentPosition(), entry.animator.endValue, 0.0);

        root.unload();
        // Unload resets the translation to 0.
        assertEquals(0f, root.view.getTranslationY(), 0f);
    }
}
