/*
 * Checks GamesActivity's launch and back handling. Given video_id and video_player_origin extras,
 * it must start FullscreenVideoPlayerActivity with those values under the player's own extra keys.
 * With a visible slider set in its scoped SliderController, back must be handed to that slider.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.games.GamesActivity;
import com.facebook.video.activity.FullscreenVideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GamesActivityTest {

    @Test
    public void opensTheVideoOfTheIntentFullScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GamesActivity.class)
                .putExtra("video_id", "1001")
                .putExtra("video_player_origin", "gaming");
        GamesActivity activity = Robolectric.buildActivity(GamesActivity.class, intent).setup().get();

        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullscreenVideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("1001", player.getStringExtra("com.facebook.katana.EXTRA_VIDEO_ID"));
        assertEquals("gaming", player.getStringExtra("com.facebook.katana.EXTRA_PLAYER_ORIGIN"));
    }

    @Test
    public void backWhileTheSliderShowsGoesToTheSlider() {
        GamesActivity activity = Robolectric.buildActivity(GamesActivity.class).setup().get();
        // The controller comes from the activity's own scope, so the slider set on it here is the
        // one the activity consults on back.
        SliderController sliders = ServiceLocator.getScoped(7, 26419, activity.mVision);
        // A one-element array lets the anonymous listener record the call, since locals it
        // captures must be effectively final.
        boolean[] heard = {false};
        sliders.slider = new LivingRoomListener() {
            // The assignment both records the call and returns true, reporting back as handled.
            public boolean onBackPressed() { return heard[0] = true; }
            public boolean isVisible() { return true; }
            public void onStart() { }
            public void onResume() { }
            public void onPause() { }
            public void onStop() { }
        };
        // Both the controller's flag and the listener's isVisible report the slider as shown.
        sliders.visible = true;

        activity.onBackPressed();

        assertTrue(heard[0]);
    }
}
