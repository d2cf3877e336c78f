/*
 * Checks that three Litho components mount a plugin view that shares the holder's event bus and
 * this test's plugin state only when the holder carries a bus. Each test passes a view type and
 * one builder method to assertBoundOnlyWithABus. That helper renders the component twice: once
 * with a holder from bus() and once with a holder whose bus was never set. The activity and the
 * state are instance fields shared by all three builders, so the mounted view's state can be
 * checked by identity against the same object.
 */
package app.video;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import com.facebook.litho.LithoView;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The player's view components: each binds its view to the video on its bus, and none without a bus. */
@RunWith(RobolectricTestRunner.class)
public class PlayerViewComponentsTest {
    /**
     * JUnit makes a new instance for each test, so every test renders into its own freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PluginState state = AdBreakPluginsTest.video("v1", 30000);

    /**
     * The bus is set before the holder reaches a component, and the helper later compares the
     * mounted view's bus to this exact instance.
     */
    private static VideoEventHolder bus() {
        VideoEventHolder events = new VideoEventHolder();
        events.eventBus = new EventBus();
        return events;
    }

    /**
     * The component's mounted view is the first child of the LithoView, and the caller casts it to
     * the plugin view type it expects.
     */
    private View render(Component component) {
        LithoView view = new LithoView(activity);
        view.setComponent(component);
        return view.getChildAt(0);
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
        // Unlike the other two builders, this component takes its holder through the field
        // eventHolder, and it is given the watch-feed origin and watch player type.
        component.eventHolder = events;
        component.pluginState = state;
        component.playerOrigin = PlayerOrigin.WATCH_FEED;
        component.playerType = PlayerType.WATCH;
        return component;
    }

    /**
     * The view that component mounts for a holder with a bus is bound to that bus and the video's
     * state; the one it mounts for a holder without a bus is bound to neither.
     */
    private void assertBoundOnlyWithABus(Class<? extends VideoPlugin2> viewType, Function<VideoEventHolder, Component> component) {
        VideoEventHolder events = bus();
        // Class.cast both narrows the view and fails the test if the mounted view is not of the
        // expected plugin type.
        VideoPlugin2 bound = viewType.cast(render(component.apply(events)));
        assertSame(events.eventBus, bound.eventBus);
        assertSame(state, bound.pluginState);
        // This holder comes from the plain constructor with no bus assigned, which is the case
        // that must leave the view unbound.
        VideoPlugin2 unbound = viewType.cast(render(component.apply(new VideoEventHolder())));
        assertNull(unbound.eventBus);
        assertNull(unbound.pluginState);
    }

    @Test
    public void endScreenLoadsTheVideoOnItsBusAndStaysUnloadedWithoutOne() {
        assertBoundOnlyWithABus(VideoEndScreenView.class, this::endScreen);
    }

    @Test
    public void dwellViewFollowsTheVideoOnItsBusAndStaysUnboundWithoutOne() {
        assertBoundOnlyWithABus(DwellDurationView.class, this::dwell);
    }

    @Test
    public void topicsViewFollowsTheVideoOnItsBusAndStaysUnwiredWithoutOne() {
        assertBoundOnlyWithABus(WatchTopicsView.class, this::topics);
    }
}
