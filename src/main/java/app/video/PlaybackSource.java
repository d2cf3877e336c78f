package app.video;

/** Where the channel feed's current video plays: its player view. */
public interface PlaybackSource {
    PlayerView getPlayer();
}
