/*
 * Checks that AdBreakViewState reacts to IntPayload events on its player's bus. A payload of 1
 * leaves it visible and 2 sets it GONE. A later 1 does not bring it back, so the hide is one-way.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBreakVisibilityHandlerTest {

    @Test
    public void turningThePlayerToLandscapeHidesAdBreakViewsForGood() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        // The plugin is made through an empty anonymous subclass.
        AdBreakViewState plugin = new AdBreakViewState(context, null, 0) {};
        playerView.addPlugin(plugin);

        playerView.getEventBus().post(new IntPayload(1));
        assertEquals(View.VISIBLE, plugin.getVisibility());
        playerView.getEventBus().post(new IntPayload(2));
        assertEquals(View.GONE, plugin.getVisibility());
        // The same payload that kept it visible at first no longer restores it once hidden.
        playerView.getEventBus().post(new IntPayload(1));
        assertEquals(View.GONE, plugin.getVisibility());
    }
}
