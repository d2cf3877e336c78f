/*
 * Tests that unsubscribing a LiveWaveSubscription resets the injector's WaveUiState only when a
 * story was subscribed. waving() puts the state into WAVING with a target. A reset therefore shows
 * up as a null target and the IDLE state, and its absence as both values left in place.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.facecast.display.wave.download.LiveWaveSubscription;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveWaveSubscriptionTest {
    private final InjectorContext injector = (InjectorContext) ServiceLocator.get(RuntimeEnvironment.getApplication());
    private final WaveUiState waveState = (WaveUiState) injector.getInstance(26847);
    /**
     * Built with true as its second argument, on the same injector that supplies waveState.
     */
    private final LiveWaveSubscription subscription = new LiveWaveSubscription(injector, true);

    private void waving() {
        waveState.target = "friend-1";
        waveState.stateMachine.transition("WAVING");
    }

    @Test
    public void unsubscribingASubscribedStoryResetsTheWaveButton() {
        subscription.subscribe("story-1", null, null);
        assertEquals("story-1", subscription.storyId);
        waving();

        subscription.unsubscribe();
        assertNull(subscription.storyId);
        assertNull(waveState.target);
        assertEquals(WaveUiState.IDLE, waveState.stateMachine.state);
    }

    @Test
    public void withoutAStoryNothingIsSubscribedOrReset() {
        // A null story id leaves storyId unset, so unsubscribe resets nothing and the WAVING state
        // set afterwards survives.
        subscription.subscribe(null, null, null);
        waving();

        subscription.unsubscribe();
        assertEquals("friend-1", waveState.target);
        assertEquals("WAVING", waveState.stateMachine.state);
    }
}
