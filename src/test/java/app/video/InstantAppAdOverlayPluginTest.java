/*
 * Attaches the overlay plugin to a PlayerView and records every VisibilityEvent2 posted on the
 * plugin's bus. It checks that a PLAYING event yields a HIDDEN report only once the player view
 * has a plugin state.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstantAppAdOverlayPluginTest {

    @Test
    public void overlayOnPlayerViewReportsItselfHiddenOnPlaybackChangesOnlyWhileBound() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        InstantAppAdOverlayPlugin plugin = new InstantAppAdOverlayPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        List<Integer> seen = new ArrayList<>();
        // The handler appends each visibility value in arrival order, so the list shows exactly
        // what the plugin reported.
        plugin.eventBus.register(new DualFlagBase() {
            @Override
            public Class getEventType() {
                return VisibilityEvent2.class;
            }

            @Override
            public void handle(Event event) {
                seen.add(((VisibilityEvent2) event).visibility);
            }
        });
        plugin.eventBus.post(new PlaybackStateEvent("ad-1", PlaybackState.PLAYING));
        // Before setPluginState, the PLAYING event produces no report.
        assertEquals(List.of(), seen);

        playerView.setPluginState(AdBreakPluginsTest.video("ad-1", 30000));
        plugin.eventBus.post(new PlaybackStateEvent("ad-1", PlaybackState.PLAYING));
        assertEquals(List.of(AdBreakState.HIDDEN), seen);
    }
}
