/*
 * Mounts InlineSoundToggleComponent in a LithoView set as the activity's content, then inspects
 * the InlineVideoSoundToggleView it mounts. With an event bus in the holder, the view gets the
 * plugin state and the bus, and a click turns sound on in the settings service reached through the
 * view's component holder. Without a bus, the view stays unbound and has no plugin state. The
 * video helper builds a PluginState holding only a video id.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.feed.video.inline.sound.InlineVideoSoundSettings;
import com.facebook.litho.LithoView;
import com.facebook.video.engine.api.VideoPlayerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InlineSoundToggleComponentTest {
    /**
     * Sets every prop the tests use; the final cast assumes the toggle view is the LithoView's
     * first child and fails otherwise.
     */
    private static InlineVideoSoundToggleView mount(Activity activity, VideoEventHolder events, PluginState state) {
        InlineSoundToggleComponent component = new InlineSoundToggleComponent(activity);
        component.eventBusProvider = events;
        component.pluginContext = PlayerOrigin.NEWSFEED;
        component.trigger = PlayerType.INLINE_PLAYER;
        component.videoModel = state;
        LithoView view = new LithoView(activity);
        // The LithoView is put into the activity before the component is set, and the mounted
        // toggle is then read from its first child.
        activity.setContentView(view);
        view.setComponent(component);
        return (InlineVideoSoundToggleView) view.getChildAt(0);
    }

    private static PluginState video(String id) {
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = id;
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        return state.build();
    }

    @Test
    public void mountedToggleIsBoundToTheVideoOnItsBusAndTurnsTheSoundOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoEventHolder events = new VideoEventHolder();
        // Only this test gives the holder a bus; the second test leaves it unset.
        events.eventBus = new EventBus();
        PluginState state = video("v-toggle");

        InlineVideoSoundToggleView toggle = mount(activity, events, state);

        assertSame(state, toggle.pluginState);
        assertSame(events.eventBus, toggle.eventBus);
        // Settings are fetched through the toggle's own component holder; sound starts off and one
        // click turns it on.
        InlineVideoSoundSettings settings = (InlineVideoSoundSettings) ServiceLocator.getService(0, 26477, toggle.componentHolder);
        assertFalse(settings.soundOn);
        toggle.toggleButton.performClick();
        assertTrue(settings.soundOn);
    }

    @Test
    public void withoutAnEventBusTheToggleStaysUnbound() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // A fresh VideoEventHolder carries no event bus.
        InlineVideoSoundToggleView toggle = mount(activity, new VideoEventHolder(), video("v-no-bus"));

        assertNull(toggle.pluginState);
        assertFalse(toggle.isBound);
    }
}
