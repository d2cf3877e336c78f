package app.video;

/**
 * Hears a player open and close (for example going full screen and coming back). Implementers
 * name the hooks differently and override one name of each; onPlaybackStopped, which callers
 * call when the player closes, reaches every close hook that takes the event.
 */
public interface VideoPlayerListener {
    default void onPlaybackStarted(AdBreakReason reason) {
    }

    default void onFullScreenOpen(AdBreakReason reason) {
    }

    default void onFullScreenEnter(AdBreakReason reason, PlaybackEvent event) {
    }

    default void onFullScreenExit(AdBreakReason reason) {
    }

    default void onPlaybackFinished(AdBreakReason reason) {
    }

    /** The player closed; the event tells where and how its playback stood. */
    default void onPlaybackStopped(AdBreakReason reason, PlaybackEvent event) {
        onFullScreenClose(reason, event);
        onPlayerStateChanged(reason, event);
    }

    default void onFullScreenClose(AdBreakReason reason, PlaybackEvent event) {
    }

    default void onPlayerStateChanged(AdBreakReason reason, PlaybackEvent event) {
    }
}
