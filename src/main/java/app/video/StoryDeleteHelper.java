package app.video;

/** The services a story delete runs with. */
public class StoryDeleteHelper {
    public final ScopedProvider injector;

    public StoryDeleteHelper(InjectorLike injector) {
        this.injector = new ScopedProvider(3, injector);
    }
}
