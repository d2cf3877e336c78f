/*
 * Holds the GraphQL executor and async coordinator that the confirm action uses: executor.mutate
 * produces the request future and coordinator.startTask runs it with a listener.
 */
package app.video;

public final class ConfirmPendingCardMutator {

    public final GraphQlExecutor executor;
    public final AsyncCoordinator coordinator;

    public ConfirmPendingCardMutator(InjectorContext injectorContext) {
        this.executor = GraphQlExecutor.getInstance(injectorContext);
        this.coordinator = AsyncCoordinator.getInstance(injectorContext);
        CommentPrefetchHelper.getInstance(injectorContext);
    }
}
