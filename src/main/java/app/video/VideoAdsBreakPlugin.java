package app.video;

/** The ad break plugin that the video ads pack adds when enableVideoAdsPlugin is set (service 26581). */
public final class VideoAdsBreakPlugin {
    public final InjectorLike injector;

    public VideoAdsBreakPlugin(InjectorLike injector) {
        this.injector = injector;
    }
}
