package app.video;

/** Renders a feed's rows. */
public interface FeedRenderer {
}
