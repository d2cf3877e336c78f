/*
 * Scrolls the handler's photo list to the first photo whose id equals the given media id. It finds
 * that photo by a linear search over the adapter's shared photo list.
 */
package app.video;

import java.util.Iterator;
import java.util.List;

public final class PhotoIdScroller implements PhotoScroller {
    public final PhotosHandler handler;

    public PhotoIdScroller(PhotosHandler photosHandler) {
        handler = photosHandler;
    }

    @Override
    public final void scrollToPhoto(String mediaId) {
        // The handler must also be an AttachmentListHost, or the cast used for scrolling fails.
        List photos = this.handler.photosAdapter.photos;
        int position = -1;
        int idx = 0;
        for (Iterator photoIter = photos.iterator(); photoIter.hasNext(); ) {
            Photo photo = (Photo) photoIter.next();
            // Both adapters keep only photos with a non-empty id, so this comparison does not meet
            // null ids from them.
            if (photo.getId().equals(mediaId)) {
                position = idx;
                break;
            }
            idx++;
        }

        // With no match, position stays -1 and the list is not moved. A match at index 3 scrolls
        // to position 3 with offset 0.
        if (position < 0) {
            return;
        }
        ((AttachmentListHost) this.handler).listController.scrollToPositionWithOffset(position, 0);
    }
}
