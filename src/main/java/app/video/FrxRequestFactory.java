package app.video;

import com.google.common.util.concurrent.ListenableFuture;

/** Sends the report dialog's queries and mutations through the app's GraphQL executor. */
public final class FrxRequestFactory {
    private final InjectorLike injector;

    public FrxRequestFactory(InjectorLike injector) {
        this.injector = injector;
    }

    public ListenableFuture buildQuery(GraphQLRequest request) {
        return GraphQlExecutor.getInstance(injector).submit(request);
    }

    public ListenableFuture buildMutation(MutationRequest request) {
        return GraphQlExecutor.getInstance(injector).mutate(request);
    }
}
