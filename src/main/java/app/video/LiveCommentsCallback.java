package app.video;

import com.facebook.facecast.display.liveevent.store.LiveCommentsDownloader;

/** The callback of the comments page fetch. */
public final class LiveCommentsCallback extends LiveFetchCallback {
    public LiveCommentsCallback(LiveCommentsDownloader downloader) {
        super(downloader, () -> downloader.fetchFuture);
    }
}
