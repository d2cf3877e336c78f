package app.video;

/** A feed environment that names its feed data the request caller and hands out its row holder. */
public interface FeedRenderEnvironment extends FeedEnvironment {
    FeedUnitData getRequestCaller();

    RowHolder getRowHolder();

    default FeedUnitData getFeedUnitData() {
        return getRequestCaller();
    }
}
