package app.video;

/** Holds the feed's full screen player for the listeners and tasks that act on it. */
public class FullscreenPlayerOwner {
    public final FeedFullScreenVideoPlayer player;

    public FullscreenPlayerOwner(FeedFullScreenVideoPlayer player) {
        this.player = player;
    }
}
