package app.video;

/**
 * A shared viewing session's dispatcher, whose menu items end the session; it holds the injector
 * that supplies the session's logger and action dispatcher.
 */
public class SessionDispatcher {
    public final InjectorLike injectorContext;

    public SessionDispatcher(InjectorLike injectorContext) {
        this.injectorContext = injectorContext;
    }
}
