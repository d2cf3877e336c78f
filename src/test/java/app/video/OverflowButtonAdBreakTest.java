/*
 * Checks that OverflowButton refuses clicks while an ad break runs. Three events posted on its
 * event bus walk it from no ad break into an ad break, through a transition, and back to none. The
 * button stays disabled for the first two and is enabled again after the last. Each event's second
 * type repeats the first type of the event before it.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverflowButtonAdBreakTest {
    @Test
    public void theOverflowButtonTakesNoClicksDuringAnAdBreakAndTakesThemAgainAfter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView playerView = new PlayerView(activity);
        OverflowButton button = new OverflowButton(activity, null);
        // The button is added to a player view before any event is posted on its bus.
        playerView.addPlugin(button);
        AdBreakTransitionParams params = new AdBreakTransitionParams();

        button.eventBus.post(new AdBreakEvent(AdBreakType2.AD_BREAK, AdBreakType2.AD_BREAK_NONE, null, params));
        assertFalse(button.isEnabled());
        button.eventBus.post(new AdBreakEvent(AdBreakType2.TRANSITION, AdBreakType2.AD_BREAK, null, params));
        // A transition out of the ad break does not yet re-enable the button.
        assertFalse(button.isEnabled());
        button.eventBus.post(new AdBreakEvent(AdBreakType2.AD_BREAK_NONE, AdBreakType2.TRANSITION, null, params));
        assertTrue(button.isEnabled());
    }
}
