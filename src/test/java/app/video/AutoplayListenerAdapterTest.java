/*
 * Checks that AutoplayListenerAdapter pauses a channel's full screen player on background play and
 * marks it completed on completion. The player is loaded with the first item of the channel feed
 * list, resolved from the view's scope, and is started by the user before the adapter wraps it.
 * Background play pauses without marking completion; onComplete(1000L) is what sets completed.
 */
package app.video;

import static app.video.Trees.videoStory;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoplayListenerAdapterTest {
    @Test
    public void backgroundPlayPausesTheChannelsFullscreenPlayerAndCompletionMarksItCompleted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelFeedRootView view = Fixtures.enterChannel(activity, videoStory("s1", "v1"));
        FullscreenVideoPlayer player = view.playerView;
        FullscreenVideoPlayer.loadStory(player, AdBreakReason.BY_USER, ((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, view.scopeProvider)).getItemAt(0).props);
        player.playerView.play(AdBreakReason.BY_USER);
        assertTrue(player.playerView.isPlaying());
        AutoplayListenerAdapter adapter = new AutoplayListenerAdapter(player);

        adapter.onBackgroundPlay();
        assertFalse(player.playerView.isPlaying());
        assertFalse(player.completed);
        adapter.onComplete(1000L);
        assertTrue(player.completed);
    }
}
