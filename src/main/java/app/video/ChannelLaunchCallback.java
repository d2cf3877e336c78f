package app.video;

/** Hears the channel feed that a feed video opened; the video's playback state goes along. */
public class ChannelLaunchCallback {
    public final PersistentPlaybackState playbackState;

    public ChannelLaunchCallback(PersistentPlaybackState playbackState) {
        this.playbackState = playbackState;
    }
}
