package app.video;

/** Hears the watch-and-more view's player open and close. */
public class WatchAndMorePlayerListener implements VideoPlayerListener {
    public final WatchAndMoreView view;

    public WatchAndMorePlayerListener(WatchAndMoreView view) {
        this.view = view;
    }
}
