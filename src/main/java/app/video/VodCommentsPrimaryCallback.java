/*
 * Handles the result of the request tracked by commentsFuture. It walks the result under models
 * 1662 and 384 and passes the comments to the listener with the offset given at construction and
 * the flag true. It then parses that page's edges into the event list for the callback. A missing
 * level at any step skips the listener call and leaves the list null.
 */
package app.video;

import com.facebook.facecast.display.liveevent.comment.VodCommentsDownloader;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.LinkedList;

public final class VodCommentsPrimaryCallback extends AbstractFutureCallback {
    public final VodCommentsDownloader downloader;
    /**
     * Forwarded unchanged to onEventsLoaded.
     */
    public final int offset;

    public VodCommentsPrimaryCallback(VodCommentsDownloader vodCommentsDownloader, int i) {
        this.downloader = vodCommentsDownloader;
        this.offset = i;
    }

    public final void onSuccess(Object obj) {
        GSTModelShape1S0000000 commentsModel;
        GSTModelShape1S0000000 pageModel;
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // A null or cancelled commentsFuture means this request was abandoned. The result is then
        // dropped so a stale page never reaches the listener or callback.
        if (this.downloader.commentsFuture != null && !this.downloader.commentsFuture.isCancelled()) {
            if (!(graphQLResult == null || graphQLResult.data == null)) {
                commentsModel = ((GSTModelShape1S0000000) graphQLResult.data).getModel(1662);
                if (commentsModel != null) {
                    pageModel = commentsModel.getModel(384);
                    if (pageModel != null) {
                        ImmutableList comments = pageModel.getModelList(404);
                        if (comments != null) {
                            this.downloader.listener.onEventsLoaded(comments, true, this.offset);
                        }
                    }
                }
            }
            // The list stays null when the data or either model is missing, and null is then
            // passed to the callback with the flag true.
            LinkedList list = null;
            if (!(graphQLResult == null || graphQLResult.data == null)) {
                commentsModel = ((GSTModelShape1S0000000) graphQLResult.data).getModel(1662);
                if (commentsModel != null) {
                    pageModel = commentsModel.getModel(384);
                    if (pageModel != null) {
                        // Unlike the fallback callback, the edges model is passed straight to
                        // parseComments.
                        list = VodCommentsDownloader.parseComments(pageModel.getModel(1690));
                    }
                }
            }
            // With no callback, the events are dropped, although the listener may already have
            // received the comments.
            if (this.downloader.callback != null) {
                this.downloader.callback.onItemsLoaded(EventType.LIVE_COMMENT_EVENT, list, true);
            }
        }
    }

    public final void onFailure(Throwable th) {
        // A failure needs a live commentsFuture and a callback, and is reported with the flag
        // true.
        if (this.downloader.commentsFuture != null && !this.downloader.commentsFuture.isCancelled() && this.downloader.callback != null) {
            this.downloader.callback.onItemsError(EventType.LIVE_COMMENT_EVENT, th, true);
        }
    }
}
