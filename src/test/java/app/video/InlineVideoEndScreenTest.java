/*
 * Covers the end-screen plugin, which accepts a channel video only in the full-screen player. The
 * mounted end screen follows playback events posted on the holder's EventBus: it is hidden while
 * playing and visible once playback completes. A second test marks the video's params as an ad and
 * expects createPluginView to return null, so nothing is mounted.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InlineVideoEndScreenTest {
    @Test
    public void endScreenComponentHidesItsScreenWhileTheVideoPlaysAndShowsItWhenItCompletes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InlineVideoEndScreenPlugin plugin = InlineVideoEndScreenPlugin.getScopedInstance(ServiceLocator.get(activity));
        PluginState state = AdBreakPluginsTest.video("v-end", 30000);
        assertFalse(plugin.canHandle(state, null, PlayerOrigin.CHANNEL, PlayerType.INLINE_PLAYER));
        assertTrue(plugin.canHandle(state, null, PlayerOrigin.CHANNEL, PlayerType.FULL_SCREEN_PLAYER));

        VideoEventHolder events = new VideoEventHolder();
        events.eventBus = new EventBus();
        // The component starts from PLAYING, and the bus is attached to the holder before this
        // call; the events below are posted on that same bus.
        Component component = plugin.createPluginView(new ComponentContext(activity), state, events, null, null, PlaybackState.PLAYING,
                PlayerOrigin.CHANNEL, PlayerType.FULL_SCREEN_PLAYER, null);
        LithoView view = Views.show(activity, component);
        VideoEndScreenView endScreen = (VideoEndScreenView) view.getChildAt(0);

        // Both events carry "v-end", the video id of the state this end screen was created for.
        events.eventBus.post(new PlaybackStateEvent("v-end", PlaybackState.PLAYING));
        assertEquals(View.GONE, endScreen.endScreenView.getVisibility());
        events.eventBus.post(new PlaybackStateEvent("v-end", PlaybackState.PLAYBACK_COMPLETE));
        assertEquals(View.VISIBLE, endScreen.endScreenView.getVisibility());
    }

    @Test
    public void anAdPlayingInItsBreakGetsNoEndScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PluginState ad = AdBreakPluginsTest.video("v-ad", 15000);
        // The ad flag is the only change from an ordinary state of this kind, and with it set
        // creation yields null instead of a component.
        ad.params.shouldPlayAsAd = true;
        assertNull(InlineVideoEndScreenPlugin.getScopedInstance(ServiceLocator.get(activity)).createPluginView(new ComponentContext(activity), ad,
                new VideoEventHolder(), null, null, PlaybackState.PLAYING, PlayerOrigin.CHANNEL, PlayerType.FULL_SCREEN_PLAYER, null));
    }
}
