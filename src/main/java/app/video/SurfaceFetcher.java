package app.video;

import android.content.Context;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;

/**
 * A page surface's fetch of its spec: the first subscriber starts it, the page query (772) for the
 * spec's page through the GraphQL executor, and its subscribers hear each result that is delivered
 * to it (an update), and the final one: the server's answer, on the main thread.
 */
public class SurfaceFetcher {
    public final SurfaceSpec spec;
    private final List<FetchSubscriber> subscribers = new ArrayList<>();
    private Context context;

    public SurfaceFetcher(SurfaceSpec spec) {
        this.spec = spec;
    }

    public static SurfaceFetcher create(Context context, Object callerContext, SurfaceSpec spec) {
        SurfaceFetcher fetcher = new SurfaceFetcher(spec);
        fetcher.context = context;
        return fetcher;
    }

    public void subscribe(FetchSubscriber subscriber) {
        subscribers.add(subscriber);
        if (subscribers.size() == 1 && context != null) {
            fetch();
        }
    }

    private void fetch() {
        ServiceLocator locator = ServiceLocator.get(context);
        GraphQLQueryParams query = PagesQueryProvider.createSingleSectionQuery((PagesQueryProvider) locator.getInstance(24590),
                Long.parseLong(spec.pageId), !spec.skipCache);
        Futures.addCallback(GraphQlExecutor.get(locator).execute(QueryRequestFactory.create(query)), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                deliver(new DataSource4((GraphQLResultHolder) result), true);
            }

            @Override
            public void onFailure(Throwable error) {
                // A failed fetch delivers nothing: the surface keeps what it shows.
            }
        }, MainHandlers.getMainHandler()::post);
    }

    /** A data subscriber hears the first result as onSuccess and the later ones as onUpdate, as a fetch subscriber does. */
    public void subscribe(DataSubscriber subscriber) {
        subscribe(new FetchSubscriber() {
            @Override
            public void onResultUpdate(Object result) {
                subscriber.onUpdate(result);
            }

            @Override
            public void onSuccess(Object result) {
                subscriber.onSuccess(result);
            }
        });
    }

    public void deliver(DataSource4 result, boolean isFinal) {
        for (FetchSubscriber subscriber : new ArrayList<>(subscribers)) {
            if (isFinal) {
                subscriber.onSuccess(result);
            } else {
                subscriber.onResultUpdate(result);
            }
        }
    }
}
