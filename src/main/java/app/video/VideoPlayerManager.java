package app.video;

/** The player that plays now, as the watch-and-go floating player asks for it (service 26574). */
public class VideoPlayerManager {
    public VideoPlayerView getActivePlayer() {
        return GlobalState.current instanceof VideoPlayerView ? (VideoPlayerView) GlobalState.current : null;
    }

    public boolean isActive() {
        return getActivePlayer() != null;
    }
}
