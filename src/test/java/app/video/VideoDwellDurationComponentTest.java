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
public class VideoDwellDurationComponentTest {
    private static DwellDurationView mount(Activity activity, VideoEventHolder events, PluginState state) {
        VideoDwellDurationComponent component = new VideoDwellDurationComponent(activity);
        component.eventBusProvider = events;
        component.pluginState = state;
        component.playerOrigin = PlayerOrigin.NEWSFEED;
        component.playerType = PlayerType.INLINE_PLAYER;
        LithoView view = new LithoView(activity);
        view.setComponent(component);
        return (DwellDurationView) view.getChildAt(0);
    }

    @Test
    public void dwellViewFollowsTheVideoOnItsBusAndStaysUnboundWithoutOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PluginState state = AdBreakPluginsTest.video("v-dwell", 30000);
        VideoEventHolder events = new VideoEventHolder();
        events.eventBus = new EventBus();

        DwellDurationView bound = mount(activity, events, state);
        assertSame(events.eventBus, bound.eventBus);
        assertSame(state, bound.pluginState);

        DwellDurationView unbound = mount(activity, new VideoEventHolder(), state);
        assertNull(unbound.eventBus);
        assertNull(unbound.pluginState);
    }
}
