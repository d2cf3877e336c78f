/*
 * Two Robolectric tests. FeedVideoView has no playback info until a video plugin state is bound,
 * and afterwards reports the seek position and not playing. InlinePlayerContainer hands out its
 * inline player, leaving a placeholder child in its place, and puts the player back when it is
 * received.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InlinePlayerContainerTest {

    @Test
    public void feedVideoViewTellsItsPlaybackOnlyOnceAVideoIsBound() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedVideoView view = new FeedVideoView(activity);
        assertNull(view.getPlaybackInfo());

        // The video comes from the ad-break tests' helper; after the seek to 2000 the position
        // reads 2000, and the player has not been started, so it is not playing.
        view.setPluginState(AdBreakPluginsTest.video("video", 10000));
        view.seekTo(2000, AdBreakReason.BY_USER);

        assertEquals(2000, view.getPlaybackInfo().getPosition());
        assertFalse(view.getPlaybackInfo().isPlaying());
    }

    @Test
    public void lendsItsPlayerLeavingAPlaceholderAndTakesItBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InlinePlayerContainer container = new InlinePlayerContainer(activity, null, 0);
        FeedVideoView own = container.inlinePlayer;

        // The released view is the container's own player; the flag is false and the single child
        // is another view, so a placeholder has taken its place.
        assertSame(own, container.releasePlayer());
        assertFalse(container.isPlaceholderShown);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) != own);

        // Receiving the player makes it child 0 again and sets the flag to true.
        container.receivePlayer(own);
        assertTrue(container.isPlaceholderShown);
        assertSame(own, container.getChildAt(0));
    }
}
