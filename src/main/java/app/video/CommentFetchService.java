package app.video;

/**
 * Runs the reply fetches of a comment surface (service 25006): executor runs each keyed fetch and
 * hands its result to its callback, and asks the server through graphQlExecutor.
 */
public final class CommentFetchService {
    public final AsyncCoordinator executor = new AsyncCoordinator();
    public final GraphQlExecutor graphQlExecutor;

    public CommentFetchService(InjectorLike injector) {
        this.graphQlExecutor = GraphQlExecutor.getInstance(injector);
    }
}
