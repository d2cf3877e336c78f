package app.video;

/** The services of a story's header feature, ready once it has its injector. */
public class StoryHeaderHelper {
    public final ScopedProvider injector;

    public StoryHeaderHelper(InjectorLike injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    public static boolean isReady(StoryHeaderHelper helper) {
        return helper.injector.injector != null;
    }
}
