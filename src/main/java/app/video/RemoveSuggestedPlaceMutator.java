/*
 * Carries the executor that sends the reject mutation and the coordinator that the component
 * submits the pending result to.
 */
package app.video;

public final class RemoveSuggestedPlaceMutator {
    public final GraphQlExecutor mutationClient;
    public final AsyncCoordinator placeCache;

    public RemoveSuggestedPlaceMutator(InjectorContext injectorContext) {
        this.mutationClient = GraphQlExecutor.get(injectorContext);
        CommentPrefetchHelper.get(injectorContext);
        this.placeCache = AsyncCoordinator.get(injectorContext);
    }
}
