package app.video;

import com.facebook.facecast.display.liveevent.store.LiveWatchEventsDownloader;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hands the fetched watch events to the downloader's listener, unless the fetch was cancelled, and a
 * failure to the downloader.
 */
public final class LiveWatchEventsCallback implements FutureCallback {
    public final LiveWatchEventsDownloader downloader;

    public LiveWatchEventsCallback(LiveWatchEventsDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onSuccess(Object result) {
        if (downloader.fetchFuture != null && !downloader.fetchFuture.isCancelled()) {
            downloader.onResult(result);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        downloader.onFailure(t);
    }
}
