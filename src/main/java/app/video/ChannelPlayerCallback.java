package app.video;

/** The channel player's host, told of the playback event with which its video enters fullscreen. */
public interface ChannelPlayerCallback {
    void onPlaybackEvent(PlaybackEvent event);
}
