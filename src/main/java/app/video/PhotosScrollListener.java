/*
 * On every scroll event, requests the next page when the last visible item nears the end, then
 * logs paging and position. It also records the first visible position and its pixel offset on the
 * handler. The fetch result arrives through PhotosFetchCallback.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

public final class PhotosScrollListener extends ScrollListenerBase {
    public final PhotosHandler handler;

    public PhotosScrollListener(PhotosHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int deltaX, int deltaY) {
        // The handler must also be an AttachmentListHost for every list access here.
        int lastVisiblePosition = ((AttachmentListHost) this.handler).listController.getLastVisiblePosition();
        // Prefetch next batch
        if (lastVisiblePosition > this.handler.photosAdapter.getItemCount() - 3 && !this.handler.loadingMore && this.handler.cursor != null) {
            // With 10 items, a last visible position of 8 or 9 triggers a fetch of 5 more,
            // provided no fetch is running and a cursor remains. Setting loadingMore first stops
            // later scroll events from repeating the request until PhotosFetchCallback clears it.
            PhotosHandler handler = this.handler;
            handler.loadingMore = true;
            handler.fetchPhotos(handler.cursor, handler.sourceId, 5, PhotosHandler.callerContext);
        }

        // Only positive horizontal movement is logged as paging.
        if (deltaX > 0) {
            this.handler.logger.logPhotosPaged(this.handler.sourceId, this.handler.sourceType);
        }
        // The position is logged one-based.
        this.handler.logger.logPhotoPosition(this.handler.sourceId, lastVisiblePosition + 1);

        PhotosHandler handler = this.handler;
        handler.firstVisiblePosition = ((AttachmentListHost) handler).listController.getFirstVisiblePosition();
        PhotosHandler handler2 = this.handler;
        // The offset is the first visible view's left edge minus the list's left padding. For
        // example, a left edge of 20 with padding 16 gives 4.
        handler2.scrollOffset = ((BaseLayoutManager) ((AttachmentListHost) handler2).listController).findViewByPosition(this.handler.firstVisiblePosition).getLeft() - ((AttachmentListHost) this.handler).recyclerView.getPaddingLeft();
    }
}
