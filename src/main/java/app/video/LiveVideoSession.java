package app.video;

public class LiveVideoSession {
    /** The injector the session reads its gatekeepers through. */
    public final InjectorContext ownerId;

    public LiveVideoSession(InjectorContext injectorContext) {
        this.ownerId = injectorContext;
    }
}
