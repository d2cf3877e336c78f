package app.video;

/** On the main thread: shows the feed's full screen player, then tells the callback. */
public final class FullscreenPlayerRunnable implements Runnable {
    public final FeedFullScreenVideoPlayer player;
    public final FullscreenCallback callback;

    public FullscreenPlayerRunnable(FeedFullScreenVideoPlayer player, FullscreenCallback callback) {
        this.player = player;
        this.callback = callback;
    }

    @Override
    public void run() {
        player.enterFullScreen();
        if (callback != null) {
            callback.onFullScreenShown(player);
        }
    }
}
