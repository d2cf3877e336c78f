package app.video;

/** Told about the feed's full screen player once it is shown. */
public interface FullscreenCallback {
    void onFullScreenShown(FeedFullScreenVideoPlayer player);
}
