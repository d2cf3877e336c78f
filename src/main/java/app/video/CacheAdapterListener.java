package app.video;

/**
 * The environment a feed's rows are bound in: the rows' controllers reach their feed through it.
 */
public interface CacheAdapterListener extends FeedContainer {
}
