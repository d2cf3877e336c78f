package app.video;

/** What the story viewer runs in: its services. */
public class StoryViewerContext {
    public final ScopedProvider injector;

    public StoryViewerContext(InjectorLike injector) {
        this.injector = new ScopedProvider(3, injector);
    }
}
