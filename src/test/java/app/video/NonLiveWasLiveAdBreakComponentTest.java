/*
 * Checks that NonLiveWasLiveAdBreakComponent registers at least one subscriber on its event bus
 * while its LithoView is attached, and removes each one on detach. A video without ad breaks must
 * register none. CountingBus tallies register and unregister calls. attachAndCount builds the
 * component, attaches its view to a live activity's root, records the tally and then detaches. The
 * video helper builds story-video plugin state around a GraphQLMedia that holds the given ad-break
 * list.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NonLiveWasLiveAdBreakComponentTest {
    /** Counts the subscribers on the bus. */
    static final class CountingBus extends EventBus {
        /**
         * The count rises on each register and falls on each unregister, so it returns to its
         * starting value only when every registration has been undone.
         */
        int subscribers;

        @Override
        public void register(DualFlagBase subscriber) {
            subscribers++;
            super.register(subscriber);
        }

        @Override
        public void unregister(DualFlagBase subscriber) {
            subscribers--;
            super.unregister(subscriber);
        }
    }

    private static PluginState video(String id, ImmutableList adBreaks) {
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "m-" + id, -1087806254, adBreaks);
        return Fixtures.storyVideo(id, 60000, media);
    }

    /**
     * root must already be the content of a set-up activity, so that addView really attaches the
     * LithoView and the component mounts.
     */
    private static int attachAndCount(Activity activity, FrameLayout root, PluginState state, CountingBus bus) {
        NonLiveWasLiveAdBreakComponent component = new NonLiveWasLiveAdBreakComponent(activity);
        component.eventBus = bus;
        component.pluginState = state;
        component.playerOrigin = PlayerOrigin.NEWSFEED;
        component.playerType = PlayerType.INLINE_PLAYER;
        LithoView view = new LithoView(activity);
        view.setComponent(component);
        root.addView(view);
        // The count is read between attach and removeView, because after removal it has dropped
        // back down.
        int whileAttached = bus.subscribers;
        root.removeView(view);
        return whileAttached;
    }

    @Test
    public void attachedComponentPutsItsAdBreakControllerOnTheBusUntilItIsDetached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        CountingBus bus = new CountingBus();
        GQLTypeModelWTreeGeneric adBreak = Trees.model(GQLTypeModelWTreeGeneric.class, 162951166, "ALB".hashCode(), "MID_ROLL");

        // With one MID_ROLL ad break there is at least one subscriber while attached; the test
        // does not fix the exact number.
        assertTrue(attachAndCount(activity, root, video("was-live", ImmutableList.of(adBreak)), bus) > 0);
        // After detach, each registration has been undone and the count is back at zero.
        assertEquals(0, bus.subscribers);
    }

    @Test
    public void videoWithoutAdBreaksGetsNoController() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        CountingBus bus = new CountingBus();

        // An empty ad-break list leaves the bus untouched even while the view is attached.
        assertEquals(0, attachAndCount(activity, root, video("plain", ImmutableList.of()), bus));
    }
}
