/*
 * Checks that an overlay video state listener moves the persistent playback position only when
 * built to sync, and only for a state published after the first. publish connects a
 * VideoStateListener to a publish helper whose publisher's latest listener is the overlay
 * listener. It feeds the listener snapshots and returns the playback state the overlay writes to.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OverlayVideoStateListenerTest {

    /** Publishes the positions in turn to a listener that syncs (or not) the playback state. */
    private static PersistentPlaybackState publish(boolean sync, int... positions) {
        VideoStatePublishHelper helper = new VideoStatePublishHelper(ServiceLocator.get(RuntimeEnvironment.getApplication()));
        VideoStatePublisherImpl publisher = new VideoStatePublisherImpl();
        helper.publisher = publisher;
        PersistentPlaybackState playback = new PersistentPlaybackState();
        publisher.latest = new OverlayVideoStateListener(new RenderContext(RuntimeEnvironment.getApplication()), sync, playback);
        VideoStateListener listener = new VideoStateListener(helper);
        for (int position : positions) {
            // Each snapshot carries one position. The looper is idled after each so the states are
            // handled one at a time, in order.
            listener.onResult(new VideoStateSnapshot(null, 1L, position));
            ShadowLooper.idleMainLooper();
        }
        return playback;
    }

    @Test
    public void aPublishedStateAfterTheFirstMovesThePlaybackPosition() {
        // One state at 1000 leaves the position at 0, while 1000 then 5000 leaves it at 5000. So
        // only the later state's position is applied.
        assertEquals(0, publish(true, 1000).getStartPosition());
        assertEquals(5000, publish(true, 1000, 5000).getStartPosition());
    }

    @Test
    public void aListenerThatDoesNotSyncLeavesThePlaybackPosition() {
        // The same two states with sync off leave the position at 0.
        assertEquals(0, publish(false, 1000, 5000).getStartPosition());
    }
}
