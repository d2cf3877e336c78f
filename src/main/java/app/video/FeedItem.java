package app.video;

/**
 * An entry of a list feed, such as a section of reviews. (ChannelFeedRootView's {@code new
 * FeedItem(story, ...)} is a channel feed entry, another thing under this name.)
 */
public interface FeedItem {
}
