package app.video;

import com.facebook.facecast.display.liveevent.store.LiveWatchEventsDownloader;

/** The callback of the watch events fetch. */
public final class LiveWatchEventsCallback extends LiveFetchCallback {
    public LiveWatchEventsCallback(LiveWatchEventsDownloader downloader) {
        super(downloader, () -> downloader.fetchFuture);
    }
}
