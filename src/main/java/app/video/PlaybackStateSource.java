package app.video;

/** What tells a plugin the playback state of the video it shows. */
public interface PlaybackStateSource {
    PlaybackState getPlaybackState();
}
