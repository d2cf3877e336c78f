package app.video;

import android.os.Handler;

import com.facebook.graphql.query.GQSQStringShape1S0000000_1;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetches a live video's broadcast status for a status plugin. The query is handed to the async
 * coordinator from the UI handler, so removing the handler's callbacks drops a fetch that has not
 * started; the answer reaches callback through BroadcastStatusCallback.
 */
public final class LiveVideoBroadcastStatusFetcher {
    public final Object injectorContext;
    /** The plugin's name for injectorContext. */
    public final Object scope;
    public final BroadcastFetchCallback callback;
    public String videoId;

    public LiveVideoBroadcastStatusFetcher(Object injectorContext, BroadcastFetchCallback callback) {
        this.injectorContext = injectorContext;
        this.scope = injectorContext;
        this.callback = callback;
    }

    /** The short query asks for the status alone; the full one for the whole status update. */
    public final void fetchStatus(String videoId, boolean isShortQuery) {
        this.videoId = videoId;
        GQSQStringShape1S0000000_1 query = new GQSQStringShape1S0000000_1(isShortQuery ? 83 : 82);
        query.setList("ids", ImmutableList.of(videoId));
        ListenableFuture future = ((GraphQLQueryExecutor) ServiceLocator.getService(1, 33775, this.injectorContext)).start(GraphQLRequest.create(query));
        ((Handler) ServiceLocator.getService(2, 34301, this.injectorContext)).post(new BroadcastStatusFetchRunnable(this, future));
    }
}
