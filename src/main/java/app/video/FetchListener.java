package app.video;

/** Told when an ad video fetch of CommercialBreakInfoTracker ends: whether it brought an ad. */
public interface FetchListener {
    void onFetchFinished(boolean hasAd);
}
