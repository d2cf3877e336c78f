/*
 * Tests AdSkipPlugin on a player whose story media has a break tracker. The skip button is visible
 * once the state is set. Clicking it during an AD_BREAK sets the end reason at once. The machine
 * returns to AD_BREAK_NONE only after the main looper runs.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import com.facebook.graphql.model.GraphQLMedia;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdSkipPluginTest {
    @Test
    public void skipButtonEndsTheAdBreakOfTheBoundMedia() {
        Context context = RuntimeEnvironment.getApplication();
        CommercialBreakInfoTracker tracker = (CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595,
                new ScopedProvider(1, ServiceLocator.get(context)));
        // The tracker is created under the media id before binding, so the plugin can find this
        // machine.
        tracker.getOrCreateTrackerForVideo("m-skip");
        AdBreakStateMachine machine = tracker.findTracker("m-skip");
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "m-skip");
        PluginState state = Fixtures.storyVideo("v-skip", 0, media);

        PlayerView playerView = new PlayerView(context);
        AdSkipPlugin plugin = new AdSkipPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(state);
        assertEquals(View.VISIBLE, plugin.skipButton.getVisibility());

        // The static transitionTo moves the machine into AD_BREAK before the click.
        AdBreakStateMachine.transitionTo(machine, AdBreakType2.AD_BREAK);
        assertEquals(AdBreakType2.AD_BREAK, machine.snapshot.currentType);
        plugin.skipButton.performClick();
        // The end reason is already set right after the click.
        assertEquals(AdBreakEndReason.PLAYBACK_FINISHED, machine.endReason);
        // The change of type is posted, so it appears only after idling.
        ShadowLooper.idleMainLooper();
        assertEquals(AdBreakType2.AD_BREAK_NONE, machine.snapshot.currentType);
    }
}
