package app.video;

/** The cached rows of a feed, with the adapter that shows them. */
public class FeedCache {
    /** Loads the feed's rows again. */
    public interface RowsAdapter {
        void refresh();
    }

    public RowsAdapter adapter;
}
