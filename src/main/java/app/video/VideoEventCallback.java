package app.video;

/** Hears the events of the video a watch-and-more view binds, for that view. */
public class VideoEventCallback {
    public final WatchAndMoreView view;

    public VideoEventCallback(WatchAndMoreView view) {
        this.view = view;
    }
}
