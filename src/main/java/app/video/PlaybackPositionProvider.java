package app.video;

/** Tells where a video's playback stands, in milliseconds (-1 when unknown). */
public interface PlaybackPositionProvider {
    int getCurrentPositionMs();
}
