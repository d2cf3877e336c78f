/*
 * Robolectric tests that mount an AdBreakViewCoordinatorComponent in a LithoView, post ad events
 * on the EventBus the component was given, and then use find to check which overlay child views
 * exist. Each test calls mount first, because mount hands this test's bus to the component before
 * any event is posted.
 */
package app.video;

import static app.video.Views.find;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ad break overlay of one video, rendered in a LithoView and driven by the video's event bus. */
@RunWith(RobolectricTestRunner.class)
public class AdBreakViewCoordinatorComponentTest {
    /**
     * setup() takes the activity through its creation lifecycle so that mount can set the
     * LithoView as its content.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final EventBus bus = new EventBus();
    private LithoView view;

    /**
     * The component's fields are set directly before setComponent, so the rendered tree already
     * sees the 60000 ms video, the origin, the surface and the same bus the tests post to.
     */
    private void mount(String videoId) {
        AdBreakViewCoordinatorComponent component = new AdBreakViewCoordinatorComponent(activity);
        component.pluginState = AdBreakPluginsTest.video(videoId, 60000);
        component.playerOrigin = PlayerOrigin.PERMALINK;
        component.surface = PlayerType.INLINE_PLAYER;
        component.eventBus = bus;
        view = new LithoView(activity);
        view.setComponent(component);
        activity.setContentView(view);
    }

    @Test
    public void transitionEventOnTheBusShowsTheTransitionScreen() {
        mount("break-1");
        assertNull(find(view, AdBreakPostRollView.class));
        assertNull(find(view, AdBreakTransitionView.class));

        // The transition carries AD_BREAK_NONE and AD_BREAK as its other types. Either the
        // post-roll view or the transition view counts as the transition screen.
        bus.post(new AdBreakEvent(AdBreakType2.TRANSITION, AdBreakType2.AD_BREAK_NONE, AdBreakType2.AD_BREAK, null));

        assertTrue(find(view, AdBreakPostRollView.class) != null || find(view, AdBreakTransitionView.class) != null);
    }

    @Test
    public void startingIndicatorShowsOnAnAdStartAndNotOnASuppressedOne() {
        mount("break-2");
        // With the third flag true the start is suppressed and no indicator appears. The same
        // start with the flag false shows it. A start whose first flag is false removes it again.
        bus.post(new AdStartEvent(true, 30000, true));
        assertNull(find(view, AdBreakStartingIndicatorView.class));

        bus.post(new AdStartEvent(true, 30000, false));
        assertNotNull(find(view, AdBreakStartingIndicatorView.class));

        bus.post(new AdStartEvent(false, 30000, false));
        assertNull(find(view, AdBreakStartingIndicatorView.class));
    }
}
