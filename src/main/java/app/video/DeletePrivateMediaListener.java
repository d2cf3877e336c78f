/*
 * Menu-click listener that hands the media to the private gallery deleter, along with the entry
 * point and album id captured at construction.
 */
package app.video;

import android.view.MenuItem;

/** The gallery menu's delete entry in a private album. */
public class DeletePrivateMediaListener implements MenuItem.OnMenuItemClickListener {
    public final PrivateGalleryDeleter deleter;
    public final MediaItem2 media;
    public final String entryPoint;
    public final String albumId;

    public DeletePrivateMediaListener(PrivateGalleryDeleter deleter, MediaItem2 media, String entryPoint, String albumId) {
        this.deleter = deleter;
        this.media = media;
        this.entryPoint = entryPoint;
        this.albumId = albumId;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        deleter.delete(media, entryPoint, albumId);
        // Returning true marks the click as consumed, so Android does no further handling for the
        // item.
        return true;
    }
}
