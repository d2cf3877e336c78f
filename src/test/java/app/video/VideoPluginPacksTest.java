/*
 * Checks which plugins each plugin pack returns, and in what order, with and without the
 * preferences or flags that gate some of them. assertKinds compares the list size first and then
 * each index against the expected class. Packs come from getInstance with the activity's service
 * locator.
 */
package app.video;

import static app.video.Fixtures.activity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPluginPacksTest {
    private static void assertKinds(List plugins, Class... kinds) {
        // The size check comes first, so a missing or extra plugin fails with a count mismatch
        // instead of an index error.
        assertEquals(kinds.length, plugins.size());
        for (int i = 0; i < kinds.length; i++) {
            // The message names both the plugin found and the kind expected at that index.
            assertTrue(plugins.get(i) + " is not a " + kinds[i].getSimpleName(), kinds[i].isInstance(plugins.get(i)));
        }
    }

    @Test
    public void newsFeedTvPackPutsItsGatedPluginsBeforeTheOverlayAndTray() {
        Activity activity = activity();
        GrootNewsFeedTVPluginPack pack = GrootNewsFeedTVPluginPack.getInstance(ServiceLocator.get(activity));
        // With no preferences set, only the ungated overlay and controls are returned.
        assertKinds(pack.getPlugins(), NewsFeedOverlayPlugin.class, NewsFeedControlsPlugin.class);

        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("288342635389194", true).putBoolean("281878706782744", true).commit();
        // getInstance is called again after the writes, and the two gated plugins come first,
        // ahead of the overlay and controls.
        List plugins = GrootNewsFeedTVPluginPack.getInstance(ServiceLocator.get(activity)).getPlugins();
        assertKinds(plugins, NewsFeedCardPlugin.class, NewsFeedExtraPlugin.class, NewsFeedOverlayPlugin.class, NewsFeedControlsPlugin.class);
    }

    @Test
    public void adsPacksAddTheirFlaggedPluginsAfterTheAdsPlugin() {
        // The player's flags are read once per application, so they are set before the first pack asks.
        Activity flagged = activity("enableVideoAdsPlugin", "showSecondaryExtra");
        // Each ads pack puts AdsPlugin first and its own flagged plugin after it.
        assertKinds(VideoAdsPluginPack.getInstance(ServiceLocator.get(flagged)).getPlugins(), AdsPlugin.class, VideoAdsBreakPlugin.class);
        assertKinds(WatchAndBrowsePluginPack.getInstance(ServiceLocator.get(flagged)).getPlugins(), AdsPlugin.class, WatchAndBrowseTrailingPlugin.class);
    }

    @Test
    public void fullscreenOverlayPackGivesOverlayControlsAndLiveOverlay() {
        GrootFullscreenOverlayPluginPack pack = GrootFullscreenOverlayPluginPack.getInstance(ServiceLocator.get(activity()));
        assertKinds(pack.getPlugins(), GrootOverlayPlugin.class, GrootControlsPlugin.class, GrootLiveOverlayPlugin.class);
        // The pack reports its own class name as its name.
        assertEquals("GrootFullscreenOverlayPluginPack", pack.getName());
    }
}
