package app.video;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The player's view components: each binds its view to the video on its bus, and none without a bus. */
@RunWith(RobolectricTestRunner.class)
public class PlayerViewComponentsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PluginState state = AdBreakPluginsTest.video("v1", 30000);

    private static VideoEventHolder bus() {
        VideoEventHolder events = new VideoEventHolder();
        events.eventBus = new EventBus();
        return events;
    }

    @SuppressWarnings("unchecked")
    private <V> V render(Component component) {
        LithoView view = new LithoView(activity);
        view.setComponent(component);
        return (V) view.getChildAt(0);
    }

    private InlineVideoEndScreenComponent endScreen(VideoEventHolder events) {
        InlineVideoEndScreenComponent component = new InlineVideoEndScreenComponent(activity);
        component.eventBusProvider = events;
        component.pluginState = state;
        component.playerOrigin = PlayerOrigin.NEWSFEED;
        component.playerType = PlayerType.INLINE_PLAYER;
        return component;
    }

    private VideoDwellDurationComponent dwell(VideoEventHolder events) {
        VideoDwellDurationComponent component = new VideoDwellDurationComponent(activity);
        component.eventBusProvider = events;
        component.pluginState = state;
        component.playerOrigin = PlayerOrigin.NEWSFEED;
        component.playerType = PlayerType.INLINE_PLAYER;
        return component;
    }

    private WatchTopicsComponent topics(VideoEventHolder events) {
        WatchTopicsComponent component = new WatchTopicsComponent(activity);
        component.eventHolder = events;
        component.pluginState = state;
        component.playerOrigin = PlayerOrigin.WATCH_FEED;
        component.playerType = PlayerType.WATCH;
        return component;
    }

    @Test
    public void endScreenLoadsTheVideoOnItsBusAndStaysUnloadedWithoutOne() {
        VideoEventHolder events = bus();
        VideoEndScreenView bound = render(endScreen(events));
        assertSame(events.eventBus, bound.eventBus);
        assertSame(state, bound.pluginState);
        VideoEndScreenView unbound = render(endScreen(new VideoEventHolder()));
        assertNull(unbound.eventBus);
        assertNull(unbound.pluginState);
    }

    @Test
    public void dwellViewFollowsTheVideoOnItsBusAndStaysUnboundWithoutOne() {
        VideoEventHolder events = bus();
        DwellDurationView bound = render(dwell(events));
        assertSame(events.eventBus, bound.eventBus);
        assertSame(state, bound.pluginState);
        DwellDurationView unbound = render(dwell(new VideoEventHolder()));
        assertNull(unbound.eventBus);
        assertNull(unbound.pluginState);
    }

    @Test
    public void topicsViewFollowsTheVideoOnItsBusAndStaysUnwiredWithoutOne() {
        VideoEventHolder events = bus();
        WatchTopicsView wired = render(topics(events));
        assertSame(state, wired.pluginState);
        assertSame(events.eventBus, wired.eventBus);
        WatchTopicsView unwired = render(topics(new VideoEventHolder()));
        assertNull(unwired.pluginState);
        assertNull(unwired.eventBus);
    }
}
