/*
 * Holds the GraphQL executor, the mutation coordinator and the service factory that
 * PlaceRecommendationRemover uses to build and submit its delete request. The constructor also
 * runs CommentPrefetchHelper.inject with the same injector.
 */
package app.video;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

public final class RemovePlaceDependencies {
    public final GraphQlExecutor graphQlExecutor;
    public final AsyncCoordinator mutationExecutor;
    public final GraphQLServiceFactory serviceFactory;

    public RemovePlaceDependencies(InjectorContext injector) {
        this.graphQlExecutor = GraphQlExecutor.getInstance(injector);
        this.serviceFactory = GraphQLServiceFactoryProvider.getFactory(injector);
        CommentPrefetchHelper.inject(injector);
        this.mutationExecutor = AsyncCoordinator.getInstance(injector);
    }
}
