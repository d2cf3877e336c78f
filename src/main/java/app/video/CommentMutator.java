package app.video;

/**
 * Sends comment mutations (service 25084); callers take the coordinator and the mutation helper
 * from its injector.
 */
public class CommentMutator {
    public final ScopedProvider injector;

    public CommentMutator(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(14, injectorLike);
    }
}
