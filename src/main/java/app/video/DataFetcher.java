package app.video;

/** Loads a screen's data by its spec; refreshed from a position, detached with its view, destroyed with its screen. */
public class DataFetcher {
    public final PhotosFeedDataFetchSpec spec;
    public int refreshedFrom = -1;
    public boolean attached = true;
    public boolean destroyed;

    public DataFetcher(PhotosFeedDataFetchSpec spec) {
        this.spec = spec;
    }

    public void refresh(int position) {
        refreshedFrom = position;
    }

    public void detach() {
        attached = false;
    }

    public void destroy() {
        destroyed = true;
    }
}
