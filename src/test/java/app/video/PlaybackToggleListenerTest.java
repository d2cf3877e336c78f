/*
 * Checks that PlaybackToggleListener, built with a play tag and a pause tag, toggles the
 * PlayerView that a DefaultPlaybackState supplies as its current player. As the test shows,
 * applying "play" pauses a playing view and applying "pause" starts it again.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackToggleListenerTest {
    @Test
    public void thePlayTagPausesAPlayingViewAndThePauseTagStartsItAgain() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        playerView.setPluginState(AdBreakPluginsTest.video("video", 10000));
        // The view is playing before the listener is made, so the first toggle has something to
        // pause.
        playerView.play(AdBreakReason.BY_AUTOPLAY);

        PersistentPlaybackState persistentState = new DefaultPlaybackState();
        // The current player is given as a lambda that returns the view.
        persistentState.setCurrentPlayer(() -> playerView);
        EventListener listener = new PlaybackToggleListener(persistentState, "play", "pause");

        // The first argument is null, so only the tag decides what happens.
        listener.apply(null, "play");
        assertFalse(playerView.isPlaying());
        listener.apply(null, "pause");
        assertTrue(playerView.isPlaying());
    }
}
