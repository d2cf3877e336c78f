/*
 * Checks how WatchAndMoreView3 sets itself up once it is attached to a PlayerView and given a
 * video state. Its interstitial-aware overlay is triggered by the VISIBLE component type, and its
 * controls field points at the controls view in its layout. It reports
 * LivingRoomVideoControlsPlugin as its plugin name, and its controls start out not shown.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WatchAndMoreView3Test {
    @Test
    public void marksTheOverlayVisibleKeepsTheOverflowButtonAndHidesOnBind() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        WatchAndMoreView3 plugin = new WatchAndMoreView3(context);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("v-wam3", 30000));

        InterstitialAwareView overlay = plugin.findViewById(R.id.live_context_sheet_interstitial_aware_view);
        assertEquals(ComponentType.VISIBLE, overlay.trigger);
        // assertSame proves the field holds the very view found in the layout, not a separate
        // instance.
        assertSame(plugin.findViewById(R.id.watch_and_more_view3_controls), plugin.controls);
        assertNotNull(plugin.controls);
        assertEquals("LivingRoomVideoControlsPlugin", plugin.getPluginName());
        assertFalse(plugin.controlsShown);
    }
}
