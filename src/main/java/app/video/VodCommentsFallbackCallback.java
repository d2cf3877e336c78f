/*
 * Walks the GraphQL result of the request tracked by nextCommentsFuture twice. The first walk goes
 * down to the comment model list for the listener. The second goes down to the edges model, which
 * parseComments turns into the event list for the callback. Every step of each walk is
 * null-checked, so a missing level skips the listener call and leaves the list null, and the
 * callback then receives null.
 */
package app.video;

import com.facebook.facecast.display.liveevent.comment.VodCommentsDownloader;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.LinkedList;

/**
 * Handles the page-based fetch. It guards on nextCommentsFuture rather than commentsFuture, reads models 1663
 * and 385, and reports with the primary flag false.
 */
public final class VodCommentsFallbackCallback extends AbstractFutureCallback {
    /**
     * The futures, listener and callback are read from the downloader when the result arrives, not
     * when this callback is created.
     */
    public final VodCommentsDownloader downloader;

    public VodCommentsFallbackCallback(VodCommentsDownloader vodCommentsDownloader) {
        this.downloader = vodCommentsDownloader;
    }

    public final void onSuccess(Object obj) {
        GSTModelShape1S0000000 commentsModel;
        GSTModelShape1S0000000 pageModel;
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // A null or cancelled nextCommentsFuture drops both the page and the events, so a superseded
        // request has no effect.
        if (this.downloader.nextCommentsFuture != null && !this.downloader.nextCommentsFuture.isCancelled()) {
            if (!(graphQLResult == null || graphQLResult.data == null)) {
                commentsModel = ((GSTModelShape1S0000000) graphQLResult.data).getModel(1663);
                if (commentsModel != null) {
                    pageModel = commentsModel.getModel(385);
                    if (pageModel != null) {
                        ImmutableList comments = pageModel.getModelList(404);
                        if (comments != null) {
                            // The offset is -1 because this path carries none, and the flag is
                            // false.
                            this.downloader.listener.onEventsLoaded(comments, false, -1);
                        }
                    }
                }
            }
            // The second walk repeats the first two levels. The list stays null unless the edges
            // model is found.
            LinkedList list = null;
            if (!(graphQLResult == null || graphQLResult.data == null)) {
                commentsModel = ((GSTModelShape1S0000000) graphQLResult.data).getModel(1663);
                if (commentsModel != null) {
                    pageModel = commentsModel.getModel(385);
                    if (pageModel != null) {
                        GSTModelShape1S0000000 edgesModel = pageModel.getModel(1690);
                        if (edgesModel != null) {
                            list = VodCommentsDownloader.parseComments(edgesModel);
                        }
                    }
                }
            }
            // With no callback, the events are dropped, although the listener may already have
            // received the comments.
            if (this.downloader.callback != null) {
                this.downloader.callback.onItemsLoaded(EventType.LIVE_COMMENT_EVENT, list, false);
            }
        }
    }

    public final void onFailure(Throwable th) {
        // A failure needs a live nextCommentsFuture and a callback, and is reported with the flag
        // false.
        if (this.downloader.nextCommentsFuture != null && !this.downloader.nextCommentsFuture.isCancelled() && this.downloader.callback != null) {
            this.downloader.callback.onItemsError(EventType.LIVE_COMMENT_EVENT, th, false);
        }
    }
}
