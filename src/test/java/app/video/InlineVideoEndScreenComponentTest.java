package app.video;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InlineVideoEndScreenComponentTest {
    private static VideoEndScreenView mount(Activity activity, VideoEventHolder events, PluginState state) {
        InlineVideoEndScreenComponent component = new InlineVideoEndScreenComponent(activity);
        component.eventBusProvider = events;
        component.pluginState = state;
        component.playerOrigin = PlayerOrigin.NEWSFEED;
        component.playerType = PlayerType.INLINE_PLAYER;
        LithoView view = new LithoView(activity);
        view.setComponent(component);
        return (VideoEndScreenView) view.getChildAt(0);
    }

    @Test
    public void endScreenLoadsTheVideoOnItsBusAndStaysUnloadedWithoutOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PluginState state = AdBreakPluginsTest.video("v-end", 30000);
        VideoEventHolder events = new VideoEventHolder();
        events.eventBus = new EventBus();

        VideoEndScreenView bound = mount(activity, events, state);
        assertSame(events.eventBus, bound.eventBus);
        assertSame(state, bound.pluginState);

        VideoEndScreenView unbound = mount(activity, new VideoEventHolder(), state);
        assertNull(unbound.eventBus);
        assertNull(unbound.pluginState);
    }
}
