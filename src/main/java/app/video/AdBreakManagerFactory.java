package app.video;

/** Holds the injector that the ad break platform logs reach their analytics logger through (service 26611). */
public final class AdBreakManagerFactory {
    public final InjectorLike injector;

    public AdBreakManagerFactory(InjectorLike injector) {
        this.injector = injector;
    }
}
