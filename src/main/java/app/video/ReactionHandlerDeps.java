package app.video;

/**
 * What the photo attachment handlers take besides their intent builder and router; the injector
 * makes one per handler.
 */
public class ReactionHandlerDeps {
    public ReactionHandlerDeps(InjectorLike injector) {
    }
}
