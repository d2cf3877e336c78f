/*
 * When run, hands the fetcher's pending query to an AsyncCoordinator taken from the fetcher's
 * injector context. BroadcastStatusCallback routes the outcome back to the fetcher's callback.
 */
package app.video;

import com.google.common.util.concurrent.ListenableFuture;

public final class BroadcastStatusFetchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feed.video.inline.status.LiveVideoBroadcastStatusFetcher$1";
    public final LiveVideoBroadcastStatusFetcher fetcher;
    public final ListenableFuture future;

    public BroadcastStatusFetchRunnable(LiveVideoBroadcastStatusFetcher liveVideoBroadcastStatusFetcher, ListenableFuture listenableFuture) {
        this.fetcher = liveVideoBroadcastStatusFetcher;
        this.future = listenableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AsyncCoordinator asyncCoordinator = (AsyncCoordinator) ServiceLocator.getService(0, 33028, this.fetcher.injectorContext);
        ListenableFuture listenableFuture = this.future;
        LiveVideoBroadcastStatusFetcher liveVideoBroadcastStatusFetcher = this.fetcher;
        // The key is the fixed prefix joined with videoId, so fetches for different videos are
        // submitted under different keys.
        asyncCoordinator.submit(StringUtils2.concat("LiveVideoBroadcastStatusFetcher_", liveVideoBroadcastStatusFetcher.videoId), listenableFuture, new BroadcastStatusCallback(liveVideoBroadcastStatusFetcher));
    }
}
