package app.video;

/** The video ads plugin that the ads packs put first (service 26571, or made by the video ads pack). */
public final class AdsPlugin {
    public final InjectorLike injector;

    public AdsPlugin(InjectorLike injector) {
        this.injector = injector;
    }
}
