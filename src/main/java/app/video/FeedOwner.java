package app.video;

/** Whatever keeps a reaction feed: it hands out the feed's host while the feed lives. */
public interface FeedOwner {
    /** The feed's host, or null once it is gone. */
    PageHostDelegate getFeed();
}
