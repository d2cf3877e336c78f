/*
 * Checks that ending an ad break makes the controller resume the host video at the position saved
 * when the break began. It also checks that the controller posts an event on the player's bus
 * recording the switch from the break back to none. A real PlayerView in a Robolectric activity
 * carries a story video whose media holds one ad break. A listener on the view's event bus
 * collects every AdBreakEvent, so the last one can be inspected once the main looper has run.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdBreakControllerTest {

    @Test
    public void endOfABreakResumesTheHostWhereTheBreakStartedAndTellsThePlayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GQLTypeModelWTreeShape1S0000000 adBreak = Trees.model(GQLTypeModelWTreeShape1S0000000.class, 162951166);
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "m-ctl", 559446729, adBreak);
        PluginState state = Fixtures.storyVideo("v-ctl", 60000, media);
        PlayerView playerView = new PlayerView(activity);
        playerView.setPluginState(state);
        List<AdBreakEvent> events = new ArrayList<>();
        // The listener is registered before the controller exists, so events posted while the
        // controller is built also land in the list. handle casts without checking, so it depends
        // on the bus delivering only the type that getHandlerType names.
        playerView.getEventBus().register(new DualFlagBase() {
            @Override
            public Class getHandlerType() {
                return AdBreakEvent.class;
            }

            @Override
            public void handle(Event event) {
                events.add((AdBreakEvent) event);
            }
        });
        // The controller is wired to the same view, bus and plugin state. The test then drives its
        // adSession state machine directly instead of through playback.
        AdBreakController3 controller = new AdBreakController3(ServiceLocator.get(activity), activity, playerView,
                playerView.getEventBus(), null, new ListenerRegistry(), PlayerType.INLINE_PLAYER, PlayerOrigin.FEED, state);

        AdBreakStateMachine machine = controller.adSession;
        // The machine is put in AD_BREAK and given a fallback of 12000 ms, so endAdBreak has a
        // break to end and a position to resume at. The assertions below expect playback at
        // exactly 12000.
        AdBreakStateMachine.transitionTo(machine, AdBreakType2.AD_BREAK);
        machine.fallbackPosMs = 12000;
        AdBreakStateMachine.endAdBreak(machine);
        // Resuming and posting may be queued on the main thread, so the looper is drained before
        // the view is checked.
        ShadowLooper.idleMainLooper();

        assertTrue(playerView.isPlaying());
        assertEquals(12000, playerView.getCurrentPosition());
        // Only the last event is checked, since earlier ones may have been posted on the way into
        // the break. It must go from AD_BREAK (oldState) to AD_BREAK_NONE (newType).
        assertEquals(AdBreakType2.AD_BREAK_NONE, events.get(events.size() - 1).newType);
        assertEquals(AdBreakType2.AD_BREAK, events.get(events.size() - 1).oldState);
    }
}
