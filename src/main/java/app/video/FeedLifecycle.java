package app.video;

/** What a feed fragment tells of its feed. */
public interface FeedLifecycle {
    /** Whether the feed shows on screen now. */
    boolean isFeedVisible();

    /** Brings the feed up to date; called off the main thread once the app comes back to it. */
    void refreshFeed();
}
