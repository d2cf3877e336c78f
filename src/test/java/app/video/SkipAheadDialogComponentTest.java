/*
 * Checks the skip-ahead dialog with a player as its timer and a five-second threshold. Before the
 * threshold, its button offers to skip ahead on a wash background and runs the skip callback. Past
 * the threshold, the button reads skip now and a countdown view says skipping is open.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.Button;

import com.facebook.litho.LithoView;
import com.facebook.video.polls.ui.VideoPollTimerCountdownView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkipAheadDialogComponentTest {
    /**
     * Renders the dialog with the given player as its timer and an empty finish callback, and
     * returns the host view so tests can find its button.
     */
    private static LithoView show(Activity activity, PlayerView player, Runnable onSkip) {
        SkipAheadDialogComponent dialog = new SkipAheadDialogComponent();
        dialog.timer = player;
        dialog.thresholdSeconds = 5;
        dialog.onSkip = onSkip;
        dialog.onFinish = () -> { };
        LithoView view = Views.show(activity, dialog);
        return view;
    }

    @Test
    public void beforeTheThresholdTheButtonOffersToSkipAheadAndRunsTheSkip() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView player = new PlayerView(activity);
        player.setPluginState(AdBreakPluginsTest.video("v-skip", 30000));
        // A one-element array lets the skip lambda count clicks.
        int[] skips = new int[1];
        Button button = Views.find(show(activity, player, () -> skips[0]++), Button.class);

        assertEquals(activity.getString(R.string.skip_ahead), button.getText().toString());
        assertEquals(activity.getColor(R.color.components_card_wash), Views.backgroundColor(button));
        button.performClick();
        assertEquals(1, skips[0]);
    }

    @Test
    public void pastTheThresholdTheDialogSaysSkippingIsOpen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView player = new PlayerView(activity);
        player.setPluginState(AdBreakPluginsTest.video("v-skip", 30000));
        // Seeking to 6000 ms puts the position at 6 s, past the 5 s threshold that show sets.
        player.seekTo(6000, AdBreakReason.BY_USER);
        LithoView view = show(activity, player, () -> { });

        assertEquals(activity.getString(R.string.skip_now), Views.find(view, Button.class).getText().toString());
        assertNotNull(Views.find(view, VideoPollTimerCountdownView.class));
        assertEquals(activity.getString(R.string.you_can_skip_ahead_now), Views.find(view, VideoPollTimerCountdownView.class).getText().toString());
    }
}
