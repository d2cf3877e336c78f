/*
 * Holds the GraphQL executor and async coordinator used to run and track mutations, and calls
 * CommentPrefetchHelper.init when constructed.
 */
package app.video;

public final class CommentPlaceInfoServices {
    public final GraphQlExecutor queryRunner;
    public final AsyncCoordinator mutationRunner;

    public CommentPlaceInfoServices(InjectorContext injectorContext) {
        this.queryRunner = GraphQlExecutor.get(injectorContext);
        this.mutationRunner = AsyncCoordinator.get(injectorContext);
        CommentPrefetchHelper.init(injectorContext);
    }
}
