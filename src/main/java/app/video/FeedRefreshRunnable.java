package app.video;

/** Refreshes a feed fragment's feed, on the background executor. */
public final class FeedRefreshRunnable implements Runnable {
    public final BaseFeedFragment fragment;

    public FeedRefreshRunnable(BaseFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.refreshFeed();
    }
}
