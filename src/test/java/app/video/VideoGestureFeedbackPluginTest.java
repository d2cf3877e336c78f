/*
 * Checks that the gesture feedback plugin accepts an inline news feed video, and that it builds
 * its layer only when the caller's event holder carries a bus. The layer it returns keeps that
 * same bus as its gesture state source. A holder without a bus makes createPluginView return null
 * instead of a layer.
 */
package app.video;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoGestureFeedbackPluginTest {
    @Test
    public void feedbackLayerHearsThePlayersBusAndNeedsOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoGestureFeedbackPlugin plugin = VideoGestureFeedbackPlugin.create((InjectorContext) ServiceLocator.get(activity));
        PluginState state = AdBreakPluginsTest.video("v-gesture", 30000);
        assertTrue(plugin.canHandle(state, null, PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER));
        VideoEventHolder events = new VideoEventHolder();
        // The bus goes on the holder before createPluginView, because the plugin reads it from
        // there when it builds the layer.
        events.eventBus = new EventBus();

        Component layer = plugin.createPluginView(new ComponentContext(activity), state, events, null, null, null,
                PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER, null);
        // Mounting runs the layer in a real LithoView before its field is read.
        new LithoView(activity).setComponent(layer);

        assertSame(events.eventBus, ((VideoGestureFeedbackPlugin2) layer).gestureStateSource);
        // A fresh holder has no bus, so no layer is built.
        assertNull(plugin.createPluginView(new ComponentContext(activity), state, new VideoEventHolder(), null, null, null,
                PlayerOrigin.NEWSFEED, PlayerType.INLINE_PLAYER, null));
    }
}
