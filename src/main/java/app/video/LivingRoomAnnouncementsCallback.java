package app.video;

import com.facebook.facecast.display.liveevent.store.LivingRoomAnnouncementsDownloader;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hands the fetched announcements to the downloader's listener, unless the fetch was cancelled, and a
 * failure to the downloader.
 */
public final class LivingRoomAnnouncementsCallback implements FutureCallback {
    public final LivingRoomAnnouncementsDownloader downloader;

    public LivingRoomAnnouncementsCallback(LivingRoomAnnouncementsDownloader downloader) {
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
