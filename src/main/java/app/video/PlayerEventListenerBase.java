package app.video;

/** A listener to player events; subclasses override the events they act on, the rest do nothing. */
public abstract class PlayerEventListenerBase {
    public void onUserPlaybackChanged(AdBreakReason reason) {
    }

    public void onSeekComplete(long time) {
    }

    public void loadRelatedVideos() {
    }
}
