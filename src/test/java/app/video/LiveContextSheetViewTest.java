/*
 * Tests, in a Robolectric activity, the context sheet that the fullscreen plugin selector attaches
 * for a video flagged as a live broadcast. wasLive builds the plugin state with an optional story
 * title. sheetOn makes the player the activity content, attaches the selector's plugins, sets the
 * state and looks up the sheet, so each test starts from a mounted sheet. Tests drive the sheet
 * with anchor clicks and story taps, and with playback-command, ad-break and visibility events
 * posted on the player's bus. They then check visibilities, controlsShown and logged events.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;

import com.facebook.facecast.display.livecontext.LiveVideoContextView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.litho.LithoView;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.plugins.VideoPlugin;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The context sheet of a video that was live: on the fullscreen player, as its selector puts it there. */
@RunWith(RobolectricTestRunner.class)
public class LiveContextSheetViewTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** A video that was live, of a story with the given title (null: no story). */
    static PluginState wasLive(String id, String title) {
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = id;
        params.durationMs = 60000;
        params.isLiveBroadcast = true;
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        // With a null title no story extra is added at all, so the video has no story.
        if (title != null) {
            // The title text is nested inside the story model under the "title" key.
            GraphQLTextWithEntities text = Trees.model(GraphQLTextWithEntities.class, -618821372, "text".hashCode(), title);
            state.putExtra("GraphQLStoryProps", StoryProps.of(Trees.model(GraphQLStory.class, -541423194, "title".hashCode(), text)));
        }
        return state.build();
    }

    private LiveContextSheetView sheetOn(PlayerView playerView, PluginState video) {
        // Order matters: the player becomes the content view, the selector attaches plugins, and
        // only then is the state set and the sheet looked up.
        activity.setContentView(playerView);
        new FullScreenPluginSelector(activity, new VideoPlugin(activity)).attachPlugins(playerView, video, null, true);
        playerView.setPluginState(video);
        return (LiveContextSheetView) playerView.getPluginByClass(LiveContextSheetView.class);
    }

    @Test
    public void fullscreenPlayerOfAWasLiveVideoShowsItsStoryTitleInTheSheet() {
        LiveContextSheetView sheet = sheetOn(new PlayerView(activity), wasLive("v-sheet", "Sunset over the bay"));

        LiveVideoContextView context = Views.find(sheet, LiveVideoContextView.class);
        assertEquals(View.VISIBLE, context.getVisibility());
        // The description view shows the title taken from the story extra.
        assertEquals("Sunset over the bay", context.descriptionView.getText().toString());
    }

    @Test
    public void tappingTheAnchorShowsTheContextAndTappingAgainHidesIt() {
        LiveContextSheetView sheet = sheetOn(new PlayerView(activity), wasLive("v-anchor", "Sunset over the bay"));
        View anchor = sheet.findViewById(R.id.anchor_view);
        LiveVideoContextView context = Views.find(sheet, LiveVideoContextView.class);

        // The first click shows the controls, logs "context_sheet_shown" and starts an animation
        // on the context view.
        anchor.performClick();
        assertTrue(sheet.controlsShown);
        assertTrue(Fixtures.events().contains("context_sheet_shown"));
        assertNotNull(context.getAnimation());

        // The second click hides the context once the looper drains; a third click shows it again
        // without draining.
        anchor.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, context.getVisibility());

        anchor.performClick();
        assertEquals(View.VISIBLE, context.getVisibility());
    }

    @Test
    public void inTheLiveLayoutATapOnTheStoryFadesItOutForTheContextAndHidesTheControls() {
        // The isLiveLayout flag is written to the default preferences before the sheet is built.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("isLiveLayout", true).commit();
        LiveContextSheetView sheet = sheetOn(new PlayerView(activity), wasLive("v-live-layout", "Sunset over the bay"));
        sheet.findViewById(R.id.anchor_view).performClick();
        FeedStoryView story = Views.find(sheet, FeedStoryView.class);
        assertEquals(View.VISIBLE, story.getVisibility());
        assertEquals(View.VISIBLE, sheet.contentSheet.controlsContainer.getVisibility());

        story.performClick();
        // One second of looper time lets the story's fade-out finish.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // After the tap, the story is gone, the context is shown and the controls container is
        // hidden.
        assertEquals(View.GONE, story.getVisibility());
        assertEquals(View.VISIBLE, Views.find(sheet, LiveVideoContextView.class).getVisibility());
        assertEquals(View.GONE, sheet.contentSheet.controlsContainer.getVisibility());
    }

    @Test
    public void playbackCommandsOnTheBusShowTheSheetHoldItAndHideItAfterTheDelay() {
        PlayerView playerView = new PlayerView(activity);
        LiveContextSheetView sheet = sheetOn(playerView, wasLive("v-commands", "Sunset over the bay"));

        // Traced: command 0 shows the sheet and command 1 keeps it up through ten seconds; command
        // 2 then hides it within the next ten seconds.
        playerView.eventBus.post(new PlaybackCommandEvent(0));
        playerView.eventBus.post(new PlaybackCommandEvent(1));
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(sheet.controlsShown);

        playerView.eventBus.post(new PlaybackCommandEvent(2));
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertFalse(sheet.controlsShown);
    }

    @Test
    public void anInterruptiveAdBreakHidesTheSheetAndHoldsItsControlsUntilItEnds() {
        PlayerView playerView = new PlayerView(activity);
        LiveContextSheetView sheet = sheetOn(playerView, wasLive("v-ad-break", "Sunset over the bay"));
        View controls = sheet.contentSheet.controlsContainer;

        // Going from no break to a break hides the whole sheet. A COLLAPSED visibility event
        // during the break leaves the controls visible; after the break ends, the same event hides
        // them.
        playerView.eventBus.post(new AdBreakEvent(AdBreakType2.AD_BREAK, AdBreakType2.AD_BREAK_NONE, AdBreakType2.AD_BREAK, null));
        assertEquals(View.GONE, sheet.getVisibility());
        playerView.eventBus.post(new VisibilityEvent2(ComponentType.COLLAPSED));
        assertEquals(View.VISIBLE, controls.getVisibility());

        playerView.eventBus.post(new AdBreakEvent(AdBreakType2.AD_BREAK_NONE, AdBreakType2.AD_BREAK, AdBreakType2.AD_BREAK_NONE, null));
        assertEquals(View.VISIBLE, sheet.getVisibility());
        playerView.eventBus.post(new VisibilityEvent2(ComponentType.COLLAPSED));
        assertEquals(View.GONE, controls.getVisibility());
    }
}
