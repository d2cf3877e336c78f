/*
 * Ties the announcements downloader to the shared fetch callback, with a supplier that reads the
 * downloader's current fetchFuture when called.
 */
package app.video;

import com.facebook.facecast.display.liveevent.store.LivingRoomAnnouncementsDownloader;

/** The callback of the announcements fetch. */
public final class LivingRoomAnnouncementsCallback extends LiveFetchCallback {
    public LivingRoomAnnouncementsCallback(LivingRoomAnnouncementsDownloader downloader) {
        super(downloader, () -> downloader.fetchFuture);
    }
}
