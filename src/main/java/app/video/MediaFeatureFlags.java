package app.video;

/** Whether the gallery counts tagged profiles apart from the caption (service 25203); off unless set. */
public class MediaFeatureFlags {
    private final FeatureConfig config;

    public MediaFeatureFlags(InjectorLike injector) {
        this.config = new FeatureConfig(injector);
    }

    public boolean isEnabled() {
        return config.flag("media_gallery_tag_count", false);
    }
}
