package app.video;

/** Fetches a page's Instagram connection status for a fragment: graphQLRunner keys the fetch and hands its result to the callback on the main thread. */
public final class ConnectionStatusFetcher {
    public final AsyncCoordinator graphQLRunner;
    public final GraphQlExecutor graphQLService;

    public ConnectionStatusFetcher(Object injector) {
        this.graphQLRunner = AsyncCoordinator.get(injector);
        this.graphQLService = GraphQlExecutor.getInstance(injector);
    }
}
