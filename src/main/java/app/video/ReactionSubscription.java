package app.video;

import android.os.ParcelUuid;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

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
        GraphQLQueryParams query = PagesQueryProvider.createSingleSectionQuery(null, Long.parseLong(pageId), true);
        Futures.addCallback(GraphQlExecutor.get(injector).execute(QueryRequestFactory.create(query)), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (subscribed) {
                    listener.onGraphQLResult((GraphQLResult) result, null);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (subscribed) {
                    listener.onError(error, false);
                }
            }
        }, MainHandlers.getMainHandler()::post);
    }

    public void unsubscribe() {
        this.subscribed = false;
    }
}
