/*
 * Holds the executor and coordinator that the remove action uses to send its mutation and run it
 * as a named task.
 */
package app.video;

public final class RemovePendingCardMutator {

    public final GraphQlExecutor executor;
    public final AsyncCoordinator coordinator;

    public RemovePendingCardMutator(final InjectorContext injector) {
        this.executor = GraphQlExecutor.getInstance(injector);
        this.coordinator = AsyncCoordinator.getInstance(injector);
        CommentPrefetchHelper.getInstance(injector);
    }
}
