package app.video;

import com.facebook.facecast.display.liveevent.threadview.download.LiveThreadedCommentsDownloader;

/** The callback of the page of replies fetch. */
public final class LiveThreadedCommentsCallback extends LiveFetchCallback {
    public LiveThreadedCommentsCallback(LiveThreadedCommentsDownloader downloader) {
        super(downloader, () -> downloader.fetchFuture);
    }
}
