package app.video;

/** A feed renderer that takes the item actions of its rows. */
public interface FeedItemHandler {
}
