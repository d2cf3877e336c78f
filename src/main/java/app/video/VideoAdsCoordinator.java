/*
 * Holds an ad loader and a VideoConfig taken from the injector, plus a counter that starts at zero
 * and is not changed here.
 */
package app.video;

public final class VideoAdsCoordinator {
    public final AdLoader adLoader;
    public int count;
    public final VideoConfig sessionLogger;

    public VideoAdsCoordinator(InjectorContext injectorContext) {
        this.sessionLogger = VideoConfig.get(injectorContext);
        this.adLoader = AdLoader.create(injectorContext);
    }
}
