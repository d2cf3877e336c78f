package app.video;

public interface FeedContainer {
    /** The context of the feed this container shows; a container that keeps none gives null. */
    default FeedContext getFeedContext() {
        return null;
    }
}
