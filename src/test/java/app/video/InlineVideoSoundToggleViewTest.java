/*
 * Drives the inline sound toggle as a plugin of a PlayerView set as the activity's content.
 * showToggle wires the toggle, shows the player and gives it a plugin state that holds only a
 * video id. The tests click the toggle button and check the shared sound settings and the button's
 * content description. They also post playback events on the toggle's bus and check that only
 * events for the toggle's own video change its playing flag and label visibility.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.facebook.feed.video.inline.sound.InlineVideoSoundSettings;
import com.facebook.video.engine.api.VideoPlayerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InlineVideoSoundToggleViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** The sound toggle on a shown player view that holds the video videoId of unknown duration. */
    private InlineVideoSoundToggleView showToggle(String videoId) {
        PlayerView playerView = new PlayerView(activity);
        InlineVideoSoundToggleView toggle = new InlineVideoSoundToggleView(activity, null);
        playerView.addPlugin(toggle);
        // The player view is shown before its plugin state is set, so the toggle is already
        // attached when the state arrives.
        activity.setContentView(playerView);
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = videoId;
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        playerView.setPluginState(state.build());
        return toggle;
    }

    @Test
    public void tapOnTheToggleTurnsTheSoundOnAndTheToggleFollows() {
        InlineVideoSoundToggleView toggle = showToggle("v-sound");

        // Looks up the sound settings through the toggle's component holder; the assertions read
        // its soundOn flag and interaction counter before and after the click.
        InlineVideoSoundSettings settings = (InlineVideoSoundSettings) ServiceLocator.getService(0, 26477, toggle.componentHolder);
        assertTrue(toggle.shouldShow);
        assertFalse(settings.soundOn);
        assertEquals(activity.getString(R.string.turn_sound_on), toggle.toggleButton.getContentDescription());

        // One click turns soundOn to true, counts one interaction and switches the button's
        // description to the mute string.
        toggle.toggleButton.performClick();

        assertTrue(settings.soundOn);
        assertEquals(1, settings.interactionCount.get());
        assertEquals(activity.getString(R.string.inline_video_sound_toggle_mute), toggle.toggleButton.getContentDescription());
    }

    @Test
    public void toggleShowsWhileItsVideoPlaysAndHidesWhenItPauses() {
        InlineVideoSoundToggleView toggle = showToggle("v-play");

        toggle.eventBus.post(new PlaybackStateEvent("v-play", PlaybackState.PLAYING));
        assertTrue(toggle.isPlaying);
        assertEquals(View.VISIBLE, toggle.labelContainer.getVisibility());

        // Another video's state is not this toggle's business.
        toggle.eventBus.post(new PlaybackStateEvent("v-other", PlaybackState.ATTEMPT_TO_PAUSE));
        assertTrue(toggle.isPlaying);

        // This id matches the toggle's video, so the pause clears isPlaying and the label turns
        // INVISIBLE, not GONE.
        toggle.eventBus.post(new PlaybackStateEvent("v-play", PlaybackState.ATTEMPT_TO_PAUSE));
        assertFalse(toggle.isPlaying);
        assertEquals(View.INVISIBLE, toggle.labelContainer.getVisibility());
    }
}
