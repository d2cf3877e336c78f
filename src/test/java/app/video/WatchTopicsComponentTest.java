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
public class WatchTopicsComponentTest {
    private static WatchTopicsView mount(Activity activity, VideoEventHolder events, PluginState state) {
        WatchTopicsComponent component = new WatchTopicsComponent(activity);
        component.eventHolder = events;
        component.pluginState = state;
        component.playerOrigin = PlayerOrigin.WATCH_FEED;
        component.playerType = PlayerType.WATCH;
        LithoView view = new LithoView(activity);
        view.setComponent(component);
        return (WatchTopicsView) view.getChildAt(0);
    }

    @Test
    public void topicsViewFollowsTheVideoOnItsBusAndStaysUnwiredWithoutOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PluginState state = AdBreakPluginsTest.video("v-topics", 30000);
        VideoEventHolder events = new VideoEventHolder();
        events.eventBus = new EventBus();

        WatchTopicsView wired = mount(activity, events, state);
        assertSame(state, wired.pluginState);
        assertSame(events.eventBus, wired.eventBus);

        WatchTopicsView unwired = mount(activity, new VideoEventHolder(), state);
        assertNull(unwired.pluginState);
        assertNull(unwired.eventBus);
    }
}
