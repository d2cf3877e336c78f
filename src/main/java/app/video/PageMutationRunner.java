package app.video;

/**
 * Runs page mutations for a fragment: graphQLRunner keys each task and hands its result to the
 * callback on the main thread; graphQLService sends the mutation request.
 */
public final class PageMutationRunner {
    public final AsyncCoordinator graphQLRunner;
    public final GraphQlExecutor graphQLService;

    public PageMutationRunner(Object injector) {
        this.graphQLRunner = AsyncCoordinator.get(injector);
        this.graphQLService = GraphQlExecutor.getInstance(injector);
    }
}
