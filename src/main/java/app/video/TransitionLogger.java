package app.video;

/** Logs a watch-and-more transition of the plugin's content into the video controller. */
public final class TransitionLogger {
    public final WatchAndMoreVideoController videoController;
    public final WatchAndMorePlugin plugin;

    public TransitionLogger(WatchAndMoreVideoController videoController, WatchAndMorePlugin plugin) {
        this.videoController = videoController;
        this.plugin = plugin;
    }
}
