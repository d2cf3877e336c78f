/*
 * Tests that the AR ad overlay keeps its animation state per story in the AttachmentProps
 * registry, so mounting the overlay again for the same story reuses that state. show builds a
 * LithoView from the descriptor's plugin component with a new event bus and sets it as the
 * activity content. The test mounts twice with one PluginState and compares the animator and view
 * refs held in the shared state.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.animation.Animator;
import android.app.Activity;

import com.facebook.feed.video.inline.arads.OverlayKey;
import com.facebook.litho.LithoView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ArAdsOverlayComponentTest {
    /** Mounts the descriptor's overlay for the state in a LithoView shown on the activity. */
    private static void show(Activity activity, ArAdsOverlayPluginDescriptor descriptor, PluginState state) {
        VideoEventHolder events = new VideoEventHolder();
        events.eventBus = new EventBus();
        LithoView view = new LithoView(activity);
        view.setComponent(descriptor.createPluginView(new ComponentContext(activity), state, events, null, null, null,
                PlayerOrigin.CHANNEL, PlayerType.INLINE_PLAYER, null));
        activity.setContentView(view);
    }

    @Test
    public void overlayOfAStoryAnimatesOnceAndStaysFadedWhenShownAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty subclass used as the registry, which the test queries afterwards for the
        // overlay's stored state.
        AttachmentProps registry = new AttachmentProps() {
        };
        ArAdsOverlayPluginDescriptor descriptor = new ArAdsOverlayPluginDescriptor(ServiceLocator.get(activity), registry);
        PluginState state = ArAdsOverlayTest.arAd("s-ar-again");

        show(activity, descriptor, state);
        // The state is read back under an OverlayKey made from the same story id the plugin state
        // was built with.
        OverlayAnimationState animation = ((OverlayAnimationHolder) registry.getState(new OverlayKey("s-ar-again"), null)).animationState;
        Animator run = animation.currentAnimator;
        OverlayView first = (OverlayView) animation.overlayViewRef.get();
        // Advancing the looper by a second lets the animation finish, leaving phase 2 and the view
        // fully faded at alpha 0.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(run.isRunning());
        assertEquals(2, animation.animationPhase);
        assertEquals(0f, first.getAlpha(), 0.01f);

        // Mounted again for the same story, the overlay resumes where the run got to: the new view
        // is put at the faded end state and no animation starts again.
        show(activity, descriptor, state);
        OverlayView second = (OverlayView) animation.overlayViewRef.get();
        assertNotSame(first, second);
        assertEquals(0f, second.getAlpha(), 0f);
        // The animator from the first run is still the current one.
        assertSame(run, animation.currentAnimator);
    }
}
