package app.video;

/** Keeps the feed that a row facade hosts rows for. */
public class HostContextProvider extends FeedUnitDataHolder {
    public HostContextProvider(FeedUnitData feedUnitData) {
        super(feedUnitData);
    }

    public FeedUnitData getHostContext() {
        return getRequestCaller();
    }
}
