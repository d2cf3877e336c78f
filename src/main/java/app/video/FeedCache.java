package app.video;

/** The cached rows of a feed, with the adapter that shows them. */
public class FeedCache {
    /** Loads the feed's rows again. */
    public interface RowsAdapter {
        void refresh();
    }

    public RowsAdapter adapter;

    /** A feed controller's own cache. */
    public static FeedCache get(InjectorLike injector) {
        return new FeedCache();
    }
}
