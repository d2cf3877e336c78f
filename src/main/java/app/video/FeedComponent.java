package app.video;

/** A component of the feed, as a FeedComponentHolder keeps it. */
public class FeedComponent {
}
