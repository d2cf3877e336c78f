package app.video;

/** The feed of a card shown outside any feed, such as a fullscreen video's ad card. */
public final class FeedUnitHolder implements FeedUnitData {
    public static final FeedUnitHolder instance = new FeedUnitHolder();

    private FeedUnitHolder() {
    }

    @Override
    public FeedSource getFeedSource() {
        return FeedSource.UNKNOWN;
    }
}
