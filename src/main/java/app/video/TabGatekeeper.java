package app.video;

/** Which feedback tabs the gallery may show; each is on unless the app's settings turn it off. */
public class TabGatekeeper {
    private final FeatureConfig config;

    public TabGatekeeper(InjectorLike injector) {
        this.config = new FeatureConfig(injector);
    }

    public boolean isTabEnabled(GalleryTab tab) {
        return config.flag("media_gallery_tab_" + tab.name().toLowerCase(java.util.Locale.US), true);
    }
}
