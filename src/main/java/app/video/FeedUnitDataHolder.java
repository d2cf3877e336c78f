package app.video;

/** Keeps the feed that a render environment was made for. */
public class FeedUnitDataHolder {
    private final FeedUnitData feedUnitData;

    public FeedUnitDataHolder(FeedUnitData feedUnitData) {
        this.feedUnitData = feedUnitData;
    }

    public FeedUnitData getRequestCaller() {
        return feedUnitData;
    }
}
