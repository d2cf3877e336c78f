package app.video;

import com.facebook.facecast.display.liveevent.threadview.download.LiveThreadedCommentsDownloader;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hands the fetched page of replies to the downloader's listener, unless the fetch was cancelled, and a
 * failure to the downloader.
 */
public final class LiveThreadedCommentsCallback implements FutureCallback {
    public final LiveThreadedCommentsDownloader downloader;

    public LiveThreadedCommentsCallback(LiveThreadedCommentsDownloader downloader) {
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
