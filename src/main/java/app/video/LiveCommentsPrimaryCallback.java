/*
 * Handles the result of the downloader request tracked by previousFuture. The page listener gets
 * the comments along with the offset given at construction. The callback gets the event list in
 * reversed order. Both are flagged as primary.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.LinkedList;

public final class LiveCommentsPrimaryCallback extends AbstractFutureCallback {
    public final LiveVodDownloader owner;
    /**
     * Forwarded unchanged to onEventsLoaded.
     */
    public final int offset;

    public LiveCommentsPrimaryCallback(LiveVodDownloader liveVodDownloader, int i) {
        this.owner = liveVodDownloader;
        this.offset = i;
    }

    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // Both callback and a live, uncancelled previousFuture are required, otherwise the result is
        // discarded.
        if (this.owner.callback != null && this.owner.previousFuture != null && !this.owner.previousFuture.isCancelled()) {
            ImmutableList comments = LiveVodDownloader.parseComments(graphQLResult);
            if (!(comments == null || this.owner.pageListener == null)) {
                this.owner.pageListener.onEventsLoaded(comments, true, this.offset);
            }
            LinkedList commentList = LiveVodDownloader.parseCommentList(graphQLResult);
            // The parsed LinkedList is reversed in place. Example: [c1, c2, c3] becomes [c3, c2,
            // c1]. A null or empty list is passed through as is.
            if (!(commentList == null || commentList.isEmpty())) {
                Collections.reverse(commentList);
            }
            this.owner.callback.onItemsLoaded(EventType.LIVE_COMMENT_EVENT, commentList, true);
        }
    }

    public final void onFailure(Throwable th) {
        if (this.owner.callback != null && this.owner.previousFuture != null && !this.owner.previousFuture.isCancelled()) {
            // Errors are reported only under the same guard as success, with the primary flag
            // true.
            this.owner.callback.onItemsError(EventType.LIVE_COMMENT_EVENT, th, true);
        }
    }
}
