package app.video;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.Future;
import java.util.function.Supplier;

/**
 * Hands a live downloader's fetched page to its listener, unless the downloader's current fetch was
 * cancelled, and a failure to the downloader.
 */
public abstract class LiveFetchCallback implements FutureCallback {
    private final LiveDownloader downloader;
    private final Supplier<Future> fetchFuture;

    protected LiveFetchCallback(LiveDownloader downloader, Supplier<Future> fetchFuture) {
        this.downloader = downloader;
        this.fetchFuture = fetchFuture;
    }

    @Override
    public void onSuccess(Object result) {
        Future future = fetchFuture.get();
        if (future != null && !future.isCancelled()) {
            downloader.onResult(result);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        downloader.onFailure(t);
    }
}
