package app.video;

/**
 * Posts the viewer's comments, pending ones included, and retries those that failed (service
 * 24985); callers reach the pending comment store and the mutator through its injector.
 */
public class CommentPoster {
    public final ScopedProvider injector;

    public CommentPoster(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(8, injectorLike);
    }
}
