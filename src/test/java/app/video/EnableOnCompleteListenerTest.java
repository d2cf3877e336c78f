/*
 * Checks that a player disabled with setEnabled(false) ignores play and stays UNPREPARED, and that
 * once EnableOnCompleteListener.apply has run on it, the same play call brings it to PLAYING.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnableOnCompleteListenerTest {
    @Test
    public void aDisabledPlayerTakesPlayRequestsAgainOnceTheListenerRuns() {
        GrootPlayer player = new GrootPlayer();
        player.setEnabled(false);
        player.play(AdBreakReason.BY_USER);
        assertEquals(PlaybackState.UNPREPARED, player.getPlayerState());

        EventListener listener = new EnableOnCompleteListener();
        // apply gets null for its second argument.
        listener.apply(player, null);
        player.play(AdBreakReason.BY_USER);
        assertEquals(PlaybackState.PLAYING, player.getPlayerState());
    }
}
