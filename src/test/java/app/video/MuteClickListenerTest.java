/*
 * Checks the commentating playback card's sound and play behaviour. Taps on its mute button toggle
 * the player between muted and unmuted. A READY playback event on an unmuted card starts playback
 * with sound.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MuteClickListenerTest {

    @Test
    public void aTapMutesTheCardsPlayerAndASecondTapUnmutesIt() {
        CommentatingPlaybackView card = new CommentatingPlaybackView(RuntimeEnvironment.getApplication());
        card.muteButton.performClick();
        assertTrue(card.videoPlayer.isMuted());
        // The second tap on the same button undoes the first, so the button toggles rather than
        // only muting.
        card.muteButton.performClick();
        assertFalse(card.videoPlayer.isMuted());
    }

    @Test
    public void aReadyUnmutedCardStartsPlayingWithSound() {
        CommentatingPlaybackView card = new CommentatingPlaybackView(RuntimeEnvironment.getApplication());
        // The event is handed straight to the subscriber's handle method, so no event bus is
        // involved.
        new PlayerStateSubscriber9(card).handle(new PlaybackStateEvent("video", PlaybackState.READY));
        assertTrue(card.videoPlayer.isPlaying());
        assertFalse(card.videoPlayer.isMuted());
    }
}
