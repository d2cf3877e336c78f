package app.video;

/** A screen that can lay the watch-and-more view over its content. */
public interface WatchAndMoreHost {
    /** The screen's watch-and-more view, made on first use; reusePlayer keeps the feed's player. */
    WatchAndMoreView getWatchAndMoreView(boolean reusePlayer);
}
