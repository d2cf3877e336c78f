/*
 * Checks that the cover image plugin hides its cover once playback starts and shows it again when
 * playback completes. After each change the main looper is advanced by a fixed 500 ms, which lets
 * the fade run out before visibility is read.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.video.plugins.CoverImagePlugin;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CoverImagePluginTest {

    @Test
    public void coverFadesOutWhenPlaybackStartsAndShowsAgainAtTheEnd() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        CoverImagePlugin plugin = new CoverImagePlugin(context, CallerContext.A05(CoverImagePluginTest.class));
        playerView.addPlugin(plugin);
        // The cover fades on the view's animator, which runs while the view is in a window.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(playerView);
        // A 10000 ms video state; before play starts the cover is visible.
        playerView.setPluginState(AdBreakPluginsTest.video("video", 10000));
        assertEquals(View.VISIBLE, plugin.coverImageView.getVisibility());

        playerView.play(AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.INVISIBLE, plugin.coverImageView.getVisibility());

        // Seeking to the full 10000 ms duration ends playback, and that completion is what brings
        // the cover back.
        playerView.seekTo(10000, AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(PlaybackState.PLAYBACK_COMPLETE, playerView.getPlaybackState());
        assertEquals(View.VISIBLE, plugin.coverImageView.getVisibility());
    }
}
