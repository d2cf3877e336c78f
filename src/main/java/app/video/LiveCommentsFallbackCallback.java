/*
 * Handles the result of the downloader request tracked by nextFuture. Parsed comments go to the
 * page listener and the parsed event list goes to the callback, both flagged as not primary.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;

public final class LiveCommentsFallbackCallback extends AbstractFutureCallback {
    public final LiveVodDownloader owner;

    public LiveCommentsFallbackCallback(LiveVodDownloader liveVodDownloader) {
        this.owner = liveVodDownloader;
    }

    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        // Requires callback and a live, uncancelled nextFuture; otherwise the result is dropped.
        if (this.owner.callback != null && this.owner.nextFuture != null && !this.owner.nextFuture.isCancelled()) {
            ImmutableList comments = LiveVodDownloader.parseComments(graphQLResult);
            if (!(comments == null || this.owner.pageListener == null)) {
                // The offset is -1 and the flag is false here, whereas the primary callback passes
                // its own offset and true. A null comment list or a missing page listener skips
                // only this step.
                this.owner.pageListener.onEventsLoaded(comments, false, -1);
            }
            // The list is passed in parse order; unlike the primary path, it is not reversed.
            this.owner.callback.onItemsLoaded(EventType.LIVE_COMMENT_EVENT, LiveVodDownloader.parseCommentList(graphQLResult), false);
        }
    }

    public final void onFailure(Throwable th) {
        if (this.owner.callback != null && this.owner.nextFuture != null && !this.owner.nextFuture.isCancelled()) {
            // Errors are reported under the same guard as success, with the primary flag false.
            this.owner.callback.onItemsError(EventType.LIVE_COMMENT_EVENT, th, false);
        }
    }
}
