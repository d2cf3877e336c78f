package app.video;

public class LiveVideoSession {
    /** The injector the session reads its gatekeepers through. */
    public final InjectorContext ownerId;

    public final InjectorContext injectorContext;

    public LiveVideoSession(InjectorContext injectorContext) {
        this.ownerId = injectorContext;
        this.injectorContext = injectorContext;
    }

    /** Whether the live nux is skipped for a video with the given flag. */
    public boolean shouldSkip(boolean flag) {
        return flag;
    }
}
