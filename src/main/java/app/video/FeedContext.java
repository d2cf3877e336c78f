package app.video;

/** The context a feed is shown in, handed along with the feed's controller. */
public interface FeedContext {
}
