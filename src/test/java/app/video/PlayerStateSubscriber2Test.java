/*
 * Checks the reason PlayerStateSubscriber2 reports when a GrootPlayer is paused with a null
 * reason. It is BY_DEFAULT normally and BY_UNSET once the useUnsetPauseReason preference is
 * "true". The helper builds a new player, bus and subscriber on each call and adds pauses to a
 * shared list, of which it reads only the latest entry.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerStateSubscriber2Test {

    private final List<AdBreakReason> pauses = new ArrayList<>();

    /** A player whose bus carries the subscriber; pausing it reports the pause with a reason. */
    private AdBreakReason pauseReason() {
        Context context = RuntimeEnvironment.getApplication();
        GrootPlayer player = new GrootPlayer();
        EventBus bus = new EventBus();
        // The player posts to this bus through eventBusRef, and the subscriber is registered on
        // the same bus.
        player.eventBusRef.set(bus);
        bus.register(new PlayerStateSubscriber2(new PauseRecorder(), new FeatureFlags(ServiceLocator.get(context))));
        player.play(AdBreakReason.BY_USER);
        // A pause with a null reason is the case the flag decides.
        player.pause(null);
        return pauses.get(pauses.size() - 1);
    }

    @Test
    public void pauseWithoutReasonIsUnsetOnlyWhenTheFlagSaysSo() {
        assertEquals(AdBreakReason.BY_DEFAULT, pauseReason());
        // commit writes synchronously. The second helper call builds its FeatureFlags after this,
        // so it sees the flag.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("useUnsetPauseReason", "true").commit();
        assertEquals(AdBreakReason.BY_UNSET, pauseReason());
    }

    /**
     * An inner class, not a static one, so it can add to the test's pauses list.
     */
    private final class PauseRecorder extends EmptyPlayerEventListener {
        @Override public void onPause(AdBreakReason adBreakReason) { pauses.add(adBreakReason); }
    }
}
