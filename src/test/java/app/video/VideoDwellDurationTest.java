/*
 * Checks VideoDwellDurationPlugin, whose component mounts a DwellDurationView as its first child.
 * For a news feed inline player, canHandle is expected to return false until the
 * isEnabledInNewsFeed preference is set to true. When the event holder has a bus, the mounted view
 * gets the same state, bus and origin. When the holder has no bus, the view's video data stays
 * null.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoDwellDurationTest {
    @Test
    public void dwellDurationComponentInNewsFeedBindsItsViewToTheVideoAndItsBus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoDwellDurationPlugin plugin = VideoDwellDurationPlugin.create(ServiceLocator.get(activity));
        PluginState state = AdBreakPluginsTest.video("dwell-video", 30000);
        // Checked before the flag is written, so without it the news feed is expected to be
        // rejected.
        assertFalse(plugin.canHandle(state, null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));
        // commit writes synchronously, so the next canHandle call already sees the flag.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("isEnabledInNewsFeed", true).commit();
        assertTrue(plugin.canHandle(state, null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));

        VideoEventHolder events = new VideoEventHolder();
        // The bus is set on the holder before createPluginView, and the view is later expected to
        // hold this same instance.
        events.eventBus = new EventBus();
        Component component = plugin.createPluginView(new ComponentContext(activity), state, events, null, null, null,
                PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER, null);
        LithoView view = Views.show(activity, component);
        // The dwell view is the LithoView's first child.
        DwellDurationView dwell = (DwellDurationView) view.getChildAt(0);
        assertSame(state, dwell.videoData);
        assertSame(events.eventBus, dwell.eventBus);
        assertSame(PlayerOrigin.NEWSFEED, dwell.playerOrigin);
    }

    @Test
    public void withoutABusTheViewStaysUnbound() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Here createPluginView is called without the canHandle check and without the preference
        // being set.
        Component component = VideoDwellDurationPlugin.create(ServiceLocator.get(activity)).createPluginView(new ComponentContext(activity),
                AdBreakPluginsTest.video("dwell-video", 30000), new VideoEventHolder(), null, null, null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER, null);
        // Unlike the first test, this one mounts through setComponent on a new LithoView.
        LithoView view = new LithoView(activity);
        view.setComponent(component);
        // The VideoEventHolder here is given no bus, so null video data shows the view was left
        // unbound.
        assertNull(((DwellDurationView) view.getChildAt(0)).videoData);
    }
}
