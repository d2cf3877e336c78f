/*
 * Checks that building a carousel ad's video view adds the inline player to the given slot. It
 * also checks that the video, loading-spinner and watch-and-more plugins are attached to that
 * player, each found by its plugin class.
 */
package app.video;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.video.plugins.VideoPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarouselAdVideoViewTest {
    @Test
    public void carouselAdInflatesItsInlineVideoWithThePlayerPlugins() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout slot = new FrameLayout(activity);

        // The constructor alone inflates and attaches the player, so no bind call is needed before
        // the assertions.
        CarouselAdVideoView adVideo = new CarouselAdVideoView(slot);

        assertSame(slot, adVideo.videoView.getParent());
        assertNotNull(adVideo.videoView.getPluginByClass(VideoPlugin.class));
        assertNotNull(adVideo.videoView.getPluginByClass(LoadingSpinnerPlugin.class));
        assertNotNull(adVideo.videoView.getPluginByClass(WatchAndMoreView3.class));
    }
}
