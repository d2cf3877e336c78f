/*
 * Receives the result of a paging fetch started by PhotosScrollListener and updates the shared
 * handler state. On success it clears loadingMore. It then either appends the parsed photos and
 * logs the batch size and new total, or, when parsing yields null, clears the cursor so no further
 * page is requested.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;

import java.util.List;

public final class PhotosFetchCallback extends AsyncResultCallback {
    public final PhotosHandler handler;

    public PhotosFetchCallback(PhotosHandler handler) {
        this.handler = handler;
    }

    public final void onSuccess(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        this.handler.loadingMore = false;
        List photos = this.handler.parsePhotos(result);
        if (photos == null) {
            this.handler.cursor = null;
            return;
        }
        this.handler.photosAdapter.addPhotos(photos);
        this.handler.logger.logPhotosLoaded(this.handler.sourceId, this.handler.sourceType, photos.size(), this.handler.photosAdapter.getItemCount());
    }

    /**
     * Failure clears only the cursor, so loadingMore stays true. The scroll listener then stops
     * fetching anyway, because it needs a non-null cursor.
     */
    public final void onFailure(Throwable throwable) {
        this.handler.cursor = null;
    }
}
