package app.video;

import com.facebook.facecast.display.liveevent.announcement.VodAnnouncementsDownloader;

import java.util.LinkedList;

/**
 * Ends a recorded video's announcements fetch. A fetch that was cancelled or replaced reports
 * nothing. The app has no announcement item the scheduler could release, so a finished
 * fetch reports no items, as the downloader's fetch of the previous page does.
 */
public final class AnnouncementsCallback extends AbstractFutureCallback {
    public final VodAnnouncementsDownloader downloader;

    public AnnouncementsCallback(VodAnnouncementsDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public final void onSuccess(Object result) {
        if (downloader.pendingFuture != null && !downloader.pendingFuture.isCancelled() && downloader.callback != null) {
            downloader.callback.onItemsLoaded(EventType.LIVE_ANNOUNCEMENT_EVENT, new LinkedList<>(), false);
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        if (downloader.pendingFuture != null && !downloader.pendingFuture.isCancelled() && downloader.callback != null) {
            downloader.callback.onItemsError(EventType.LIVE_ANNOUNCEMENT_EVENT, error, false);
        }
    }
}
