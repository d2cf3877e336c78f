package app.video;

/**
 * Told whether a prefetched image arrived.
 */
public interface PrefetchResultListener {
    void onPrefetchResult(PrefetchResult result, boolean success);
}
