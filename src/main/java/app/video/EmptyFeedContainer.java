package app.video;

/** The container of a multi-row list that belongs to no feed. */
public final class EmptyFeedContainer implements FeedContainer {
    public static final EmptyFeedContainer INSTANCE = new EmptyFeedContainer();

    private EmptyFeedContainer() {
    }
}
