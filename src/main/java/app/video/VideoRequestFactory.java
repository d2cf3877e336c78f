package app.video;

/** Makes the playback request of a player's current video: its state, origin, source, height and player type. */
public interface VideoRequestFactory {
    PlaybackPosition create();
}
