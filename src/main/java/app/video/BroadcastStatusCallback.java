/*
 * Turns the result of the broadcast status query into a call on the fetcher's
 * BroadcastFetchCallback. A null result or null data becomes onEmpty with the fetcher's videoId,
 * any other result passes its data to onSuccess, and a failure passes its Throwable to onFailure.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;

public final class BroadcastStatusCallback extends FutureCallback {
    public final LiveVideoBroadcastStatusFetcher fetcher;

    public BroadcastStatusCallback(LiveVideoBroadcastStatusFetcher liveVideoBroadcastStatusFetcher) {
        this.fetcher = liveVideoBroadcastStatusFetcher;
    }

    public final void onSuccess(Object obj) {
        GraphQLResultHolder graphQLResultHolder2 = (GraphQLResult) obj;
        if (graphQLResultHolder2 == null || graphQLResultHolder2.data == null) {
            LiveVideoBroadcastStatusFetcher liveVideoBroadcastStatusFetcher = this.fetcher;
            BroadcastFetchCallback broadcastFetchCallback = liveVideoBroadcastStatusFetcher.callback;
            String str = liveVideoBroadcastStatusFetcher.videoId;
            broadcastFetchCallback.onEmpty(str);
            return;
        }
        this.fetcher.callback.onSuccess(graphQLResultHolder2.data);
    }

    public final void onFailure(Throwable th) {
        this.fetcher.callback.onFailure(th);
    }
}
