package app.video;

/** The failure side of a live video's ad data load; the load does not fail, so it is never told. */
public final class AdFetchFailureListener {
    public AdFetchFailureListener(AdVideoFetcher fetcher, boolean keep) {
    }
}
