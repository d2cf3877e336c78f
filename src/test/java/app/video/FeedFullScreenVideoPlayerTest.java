/*
 * Checks that entering full screen attaches the player to its container and keeps the container's
 * fixed height of 300 for that step. The height switches to MATCH_PARENT (-1) only after the next
 * pass of the main looper.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FeedFullScreenVideoPlayerTest {

    @Test
    public void containerKeepsItsHeightWhileThePlayerIsAddedAndFillsItsParentAfter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        root.addView(container, new FrameLayout.LayoutParams(-1, 300));
        activity.setContentView(root);
        // The first idle lays out the activity before full screen, so the height change seen later
        // comes only from enterFullScreen.
        ShadowLooper.idleMainLooper();
        FeedFullScreenVideoPlayer player = new FeedFullScreenVideoPlayer(activity);
        player.fullscreenContainer = container;

        player.enterFullScreen();
        assertSame(container, player.getParent());
        // The height stays 300 right after attaching because the switch to -1 is posted, not
        // applied at once.
        assertEquals(300, container.getLayoutParams().height);
        ShadowLooper.idleMainLooper();
        assertEquals(-1, container.getLayoutParams().height);
    }
}
