package app.video;

/**
 * Asks that a channel's playback go on in the background (persistent playback). The channel
 * params carry it to the player's controller, which keeps it while the feature is on.
 */
public final class PersistentPlaybackConfig {
}
