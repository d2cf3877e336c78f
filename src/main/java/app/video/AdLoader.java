package app.video;

/** Loads the video ads of a channel; made from the injector. */
public class AdLoader {
    public final InjectorContext injector;

    public AdLoader(InjectorContext injector) {
        this.injector = injector;
    }

    public static AdLoader create(InjectorContext injector) {
        return new AdLoader(injector);
    }
}
