package app.video;

import com.facebook.facecast.display.liveevent.store.LiveCommentsDownloader;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hands the fetched comments page to the downloader's listener, unless the fetch was cancelled, and a
 * failure to the downloader.
 */
public final class LiveCommentsCallback implements FutureCallback {
    public final LiveCommentsDownloader downloader;

    public LiveCommentsCallback(LiveCommentsDownloader downloader) {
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
