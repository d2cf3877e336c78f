/*
 * Tests that MaturePillPlugin's pill is GONE on a new player view and becomes VISIBLE once a state
 * with a video id is set and the main looper has run.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.facebook.video.engine.api.VideoPlayerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MaturePillPluginTest {
    @Test
    public void pillShowsOnceTheVideoIsBound() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView playerView = new PlayerView(activity);
        MaturePillPlugin plugin = new MaturePillPlugin(activity);
        playerView.addPlugin(plugin);
        // The player view is attached to the activity before the pill is first checked.
        activity.setContentView(playerView);
        assertEquals(View.GONE, plugin.pillView.getVisibility());

        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        // Only a video id is set in the params; that is enough for the pill to show.
        params.videoId = "v-rated";
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        playerView.setPluginState(state.build());
        // The pill's change is posted, so the looper must drain before the assert.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, plugin.pillView.getVisibility());
    }
}
