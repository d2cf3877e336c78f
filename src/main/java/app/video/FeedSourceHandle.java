package app.video;

/** The handle of the feed source a timeline shows. */
public interface FeedSourceHandle {
}
