package app.video;

/**
 * The playback listener a feed video view keeps for itself.
 */
public final class FeedPlaybackListener extends ViewEventListener {
    public final FeedVideoView view;

    public FeedPlaybackListener(FeedVideoView view) {
        this.view = view;
    }
}
