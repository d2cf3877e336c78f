/*
 * Builds a GrootFullscreenPlayerComponent for one video with a chosen starting player mode, mounts
 * it as the activity's content, and taps it to open the fullscreen layout. After the tap the test
 * finds the VideoContainer again. It walks up the container's parents to the first view with a
 * solid colour background and expects that colour to be opaque black.
 */
package app.video;

import static app.video.Views.clickable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.facebook.litho.LithoView;
import com.facebook.video.engine.api.VideoPlayerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GrootFullscreenPlayerComponentTest {

    /**
     * The plugin state and the fullscreen params name the same video id, so the player and its
     * fullscreen settings refer to one video. mode becomes the layout the component starts in.
     */
    private static GrootFullscreenPlayerComponent player(Activity activity, String videoId, int mode) {
        GrootFullscreenPlayerComponent component = new GrootFullscreenPlayerComponent(activity);
        component.pluginState = AdBreakPluginsTest.video(videoId, 30000);
        component.playerOrigin = PlayerOrigin.PERMALINK;
        // All four constructor arguments are left null; only the video params are filled in below.
        FullscreenParams params = new FullscreenParams(null, null, null, null);
        VideoPlayerParamsBuilder videoParams = VideoPlayerParams.newBuilder();
        videoParams.videoId = videoId;
        params.videoParams = videoParams.build();
        component.fullscreenParams = params;
        component.initialPlayerMode = mode;
        return component;
    }

    @Test
    public void theFullscreenPlayerShowsItsVideoAndTheSmallPlayerOpensUpOnATap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LithoView view = new LithoView(activity);
        view.setComponent(player(activity, "groot-full", 4));
        // Setting the view as content attaches it to the activity before the tap.
        activity.setContentView(view);

        // The small player (mode 4): the video, which a tap opens up.
        assertNotNull(Views.find(view, VideoContainer.class));
        clickable(view).performClick();
        // Idling the main looper runs the work the tap posted, so the opened layout is mounted
        // before the lookup.
        ShadowLooper.idleMainLooper();

        // Mode 2: the player on the fullscreen background, the same player's view inside.
        VideoContainer opened = (VideoContainer) Views.find(view, VideoContainer.class);
        assertNotNull(opened);
        View row = (View) opened.getParent();
        // The walk stops at the first ancestor with a ColorDrawable background, or at the
        // LithoView itself if none has one.
        while (row != view && !(row.getBackground() instanceof ColorDrawable)) {
            row = (View) row.getParent();
        }
        // 0xFF000000 is opaque black: full alpha and zero red, green and blue.
        assertEquals(0xFF000000, ((ColorDrawable) row.getBackground()).getColor());
    }
}
