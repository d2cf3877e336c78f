/*
 * Mounts the poll countdown component against a real player and checks its text and how it links
 * to the player. When the threshold is still ahead of the playback position, the view shows the
 * seconds left and the view and the player point at each other. When the threshold has passed,
 * only the final string shows and the player keeps no countdown view.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.facebook.litho.LithoView;
import com.facebook.video.polls.ui.VideoPollTimerCountdownView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPollTimerCountdownComponentTest {
    /**
     * The mounted view is taken as the LithoView's first child, so the component is expected to
     * mount exactly one VideoPollTimerCountdownView.
     */
    private static VideoPollTimerCountdownView mount(Activity activity, PlayerView player, int thresholdSeconds) {
        VideoPollTimerCountdownComponent countdown = new VideoPollTimerCountdownComponent();
        countdown.timer = player;
        countdown.thresholdSeconds = thresholdSeconds;
        // This text is not expected in either test; the shown text comes from the threshold and
        // the position instead.
        countdown.text = "Skip ahead in";
        LithoView view = new LithoView(activity);
        view.setComponent(countdown);
        return (VideoPollTimerCountdownView) view.getChildAt(0);
    }

    @Test
    public void countdownBeforeItsThresholdShowsTheSecondsLeftAndFollowsThePlayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView player = new PlayerView(activity);
        player.setPluginState(AdBreakPluginsTest.video("v-poll", 60000));
        VideoPollTimerCountdownView countdown = mount(activity, player, 10);
        // At position 0 with a 10 s threshold, 10 seconds remain, so the text is "10".
        assertEquals("10", countdown.getText().toString());
        // The link runs both ways: the player holds the view, and the view holds the player
        // through a reference.
        assertSame(countdown, player.pollTimerView);
        assertSame(player, countdown.playerReference.get());
    }

    @Test
    public void pastItsThresholdOnlyTheFinalTextShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView player = new PlayerView(activity);
        player.setPluginState(AdBreakPluginsTest.video("v-poll", 60000));
        // A threshold of 0 is already reached at position 0.
        VideoPollTimerCountdownView countdown = mount(activity, player, 0);
        assertEquals(activity.getString(R.string.you_can_skip_ahead_now), countdown.getText().toString());
        // Past the threshold, the view does not register itself with the player.
        assertNull(player.pollTimerView);
    }
}
