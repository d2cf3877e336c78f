/*
 * Checks that a playback progress report sent to the channel feed's listener sets the feed
 * renderer's playing flag.
 */
package app.video;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelFeedPlaybackListenerTest {
    @Test
    public void progressOfAVideoMarksTheChannelFeedPlaying() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelFeedRootView view = new ChannelFeedRootView(activity, null, 0);
        // The listener wraps the renderer that the root view owns, so the flag can be read back
        // through the view.
        PlaybackListenerBase listener = new ChannelFeedPlaybackListener(view.feedRenderer);

        listener.onPlaybackProgress(1500L);

        assertTrue(view.feedRenderer.playing);
    }
}
