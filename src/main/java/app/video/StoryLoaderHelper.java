package app.video;

/** Loads stories; its pending loads run on the shared coordinator. */
public class StoryLoaderHelper {
    public final InjectionContext injectionContext;

    public StoryLoaderHelper(InjectorLike injector) {
        this.injectionContext = new InjectionContext(2, injector);
    }
}
