package app.video;

/** Whether a shared live video starts at the slider's position; off unless the app's preferences hold shareFromPosition. */
public class ShareSliderConfig extends FeatureConfig {
    public ShareSliderConfig(InjectorLike injector) {
        super(injector);
    }

    public boolean isEnabled() {
        return flag("shareFromPosition", false);
    }
}
