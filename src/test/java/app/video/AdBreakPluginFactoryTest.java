/*
 * Checks which plugins the ad-break plugin factory returns for each player type and origin,
 * depending on preference flags. factory fetches the factory from ServiceLocator. types reduces a
 * plugin list to classes, so tests can check membership and order without comparing instances. The
 * flags are written to default shared preferences before the factory is fetched; the second test
 * writes none.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBreakPluginFactoryTest {
    private static AdBreakPluginFactory factory(Context context) {
        return (AdBreakPluginFactory) ServiceLocator.getService(1, 26612, new ScopedProvider(1, ServiceLocator.get(context)));
    }

    /**
     * The raw ImmutableList is walked as Objects. Each entry keeps its position, so the order
     * checks below stay meaningful.
     */
    private static List<Class<?>> types(ImmutableList plugins) {
        List<Class<?>> types = new ArrayList<>();
        for (Object plugin : plugins) {
            types.add(plugin.getClass());
        }
        return types;
    }

    @Test
    public void playerPluginsFollowThePlayerTypeOnceAdBreaksAreOn() {
        Context context = RuntimeEnvironment.getApplication();
        // With addExtensionPlugin set, the inline list below must include AdBreakExtensionPlugin,
        // while the fullscreen list must still leave it out.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean("adBreaksEnabled", true).putBoolean("addExtensionPlugin", true).commit();
        AdBreakPluginFactory factory = factory(context);
        List<Class<?>> fullscreen = types(factory.getPlayerPlugins(context, PlayerOrigin.FEED, PlayerType.FULL_SCREEN_PLAYER));
        assertTrue(fullscreen.contains(FullscreenAdBreakPlayerPlugin.class));
        assertTrue(fullscreen.contains(AdBreakControlsPlugin.class));
        assertFalse(fullscreen.contains(AdBreakExtensionPlugin.class));
        List<Class<?>> inline = types(factory.getPlayerPlugins(context, PlayerOrigin.FEED, PlayerType.INLINE_PLAYER));
        assertFalse(inline.contains(FullscreenAdBreakPlayerPlugin.class));
        assertTrue(inline.contains(AdBreakExtensionPlugin.class));
        // The non-live transition plugin must be last in the inline list, so order matters here,
        // not only membership.
        assertEquals(NonLiveAdBreakTransitionPlugin.class, inline.get(inline.size() - 1));
        // An unsupported player type yields an empty list even with both flags on.
        assertTrue(factory.getPlayerPlugins(context, PlayerOrigin.FEED, PlayerType.UNSUPPORTED).isEmpty());
    }

    @Test
    public void noAdBreakPluginsUnlessAdBreaksAreOn() {
        Context context = RuntimeEnvironment.getApplication();
        AdBreakPluginFactory factory = factory(context);
        // With no flags written, both the player-type lookup and the full list for the feed are
        // empty.
        assertTrue(factory.getPlayerPlugins(context, PlayerOrigin.FEED, PlayerType.FULL_SCREEN_PLAYER).isEmpty());
        assertTrue(factory.getAllPlugins(context, null, PlayerOrigin.FEED).isEmpty());
    }

    @Test
    public void videoHomeNeedsItsOwnFlagForAdBreakPlugins() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("adBreaksEnabled", true).commit();
        AdBreakPluginFactory factory = factory(context);
        // With only adBreaksEnabled set, the feed origin yields exactly four ad-break plugins,
        // while VIDEO_HOME yields none.
        assertEquals(4, factory.getAdBreakPlugins(context, null, PlayerOrigin.FEED).size());
        assertTrue(factory.getAdBreakPlugins(context, null, PlayerOrigin.VIDEO_HOME).isEmpty());
        // getAllPlugins for the feed includes AdBreakOverlay even though addExtensionPlugin is not
        // set here.
        assertTrue(types(factory.getAllPlugins(context, null, PlayerOrigin.FEED)).contains(AdBreakOverlay.class));
    }
}
