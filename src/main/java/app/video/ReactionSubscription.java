package app.video;

import android.os.ParcelUuid;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * A page tab's subscription to its page, kept while the tab lives: subscribing fetches the page (the
 * page query, 772) through the GraphQL executor and hands the answer, or the error, to the tab's
 * surface listener on the main thread; after unsubscribing nothing more is handed on.
 */
public class ReactionSubscription {
    public final String pageId;
    public final SurfaceEventListener listener;
    public final ParcelUuid fragmentUuid;
    private final InjectorLike injector;
    public boolean subscribed;

    public ReactionSubscription(String pageId, SurfaceEventListener listener, ParcelUuid fragmentUuid, InjectorLike injector) {
        this.pageId = pageId;
        this.listener = listener;
        this.fragmentUuid = fragmentUuid;
        this.injector = injector;
    }

    public void subscribe() {
        this.subscribed = true;
        GQSQStringShape query = new GQSQStringShape(772);
        query.setStringParam(pageId, 79);
        Futures.addCallback(GraphQlExecutor.get(injector).execute(GraphQLRequest.create(query)), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                MainHandlers.getMainHandler().post(() -> {
                    if (subscribed) {
                        listener.onGraphQLResult((GraphQLResult) result, null);
                    }
                });
            }

            @Override
            public void onFailure(Throwable error) {
                MainHandlers.getMainHandler().post(() -> {
                    if (subscribed) {
                        listener.onError(error, false);
                    }
                });
            }
        }, MoreExecutors.directExecutor());
    }

    public void unsubscribe() {
        this.subscribed = false;
    }
}
