/*
 * Tests the living-room controls plugin as PreviouslyLivePluginSelector attaches it to a player
 * view inside a real activity. controlsFor attaches the plugins using a was-live state for
 * "v-room", then sets the state under test and idles the looper before handing back the plugin.
 * The tests check the footer buttons, the header seek bar and its container for a live video, an
 * ended broadcast and a state with an empty video id, and that a playback command in a living room
 * shows the room's story in a LiveVideoContextView.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;

import com.facebook.facecast.display.livecontext.LiveVideoContextView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.video.engine.api.VideoPlayerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The living room's controls on a player view, as the previously-live selector puts them there. */
@RunWith(RobolectricTestRunner.class)
public class LivingRoomVideoControlsPluginTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The view is made the activity's content so its plugins are attached to a window before the
     * state is set.
     */
    private LivingRoomVideoControlsPlugin controlsFor(PluginState video) {
        PlayerView playerView = new PlayerView(activity);
        activity.setContentView(playerView);
        // Plugins are chosen from a was-live state; the state under test only arrives with
        // setPluginState below.
        new PreviouslyLivePluginSelector(activity).attachPlugins(playerView, LiveContextSheetViewTest.wasLive("v-room", null), null, true);
        playerView.setPluginState(video);
        ShadowLooper.idleMainLooper();
        return (LivingRoomVideoControlsPlugin) playerView.getPluginByClass(LivingRoomVideoControlsPlugin.class);
    }

    @Test
    public void aLiveVideoGetsItsButtonsAndSeekBar() {
        // A live stream with a video id: buttons visible and seek bar enabled.
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "v-live";
        params.isLiveStream = true;
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        LivingRoomVideoControlsPlugin controls = controlsFor(state.build());

        assertEquals(View.VISIBLE, controls.footerView.controlsContainer.getVisibility());
        assertTrue(controls.headerView.seekBar.isEnabled());
        assertEquals(View.VISIBLE, controls.headerView.container.getVisibility());
    }

    @Test
    public void aBroadcastThatEndedDisablesTheSeekBarAndKeepsItInPlace() {
        // An ended broadcast disables the seek bar but keeps its container visible rather than
        // hiding it.
        LivingRoomVideoControlsPlugin controls = controlsFor(LiveContextSheetViewTest.wasLive("v-ended", null));

        assertFalse(controls.headerView.seekBar.isEnabled());
        assertEquals(View.VISIBLE, controls.headerView.container.getVisibility());
    }

    @Test
    public void aStateWithoutAVideoHidesTheButtonsAndTheSeekBar() {
        // An empty video id hides the buttons and the seek bar as INVISIBLE, not GONE, so they
        // keep their space.
        LivingRoomVideoControlsPlugin controls = controlsFor(AdBreakPluginsTest.video("", 0));

        assertEquals(View.INVISIBLE, controls.footerView.controlsContainer.getVisibility());
        assertEquals(View.INVISIBLE, controls.headerView.container.getVisibility());
    }

    @Test
    public void inALivingRoomShowingTheControlsShowsTheStoryOfTheRoom() {
        // The preference is committed before the controls are built, so the plugin sees it when it
        // sets itself up.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("287848708185747", true).commit();
        GraphQLTextWithEntities title = Trees.model(GraphQLTextWithEntities.class, -618821372, "text".hashCode(), "Match day");
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "title".hashCode(), title);
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "v-in-room";
        params.isLiveStream = true;
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        // The room model carries the story under a tree field; the story's title text is what the
        // context view should show.
        state.putExtra("LivingRoomKey", Trees.model(GSTModelShape1S0000000.class, 0, GSTModelShape1S0000000.fieldKey("tree", 17), story));
        LivingRoomVideoControlsPlugin controls = controlsFor(state.build());

        // Posting the command on the plugin's event bus is what shows the controls here, and with
        // them the room's story.
        controls.eventBus.post(new PlaybackCommandEvent(0));

        // The context view is searched among the plugin's descendants.
        LiveVideoContextView context = Views.find(controls, LiveVideoContextView.class);
        assertEquals(View.VISIBLE, context.getVisibility());
        assertEquals("Match day", context.descriptionView.getText().toString());
        // the theme's panel behind the context's text
        assertEquals(activity.getColor(R.color.live_context_view_background), ((ColorDrawable) context.getBackground()).getColor());
    }
}
