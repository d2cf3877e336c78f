package app.video;

/**
 * Fetches pages of a feedback's comments (service 24997). Loads for one feedback share one
 * coordinator key, so a new load replaces a pending one.
 */
public class CommentLoader {
    public final AsyncCoordinator coordinator = new AsyncCoordinator();
    public final GraphQlExecutor executor;

    public CommentLoader(InjectorLike injector) {
        this.executor = GraphQlExecutor.getInstance(injector);
    }

    public static CommentLoader getInstance(InjectorLike injector) {
        return (CommentLoader) ServiceLocator.get(24997, injector);
    }
}
