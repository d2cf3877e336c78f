package app.video;

/** Whether a video ad shows its choose-your-own-ending plugin (service 26698): an ad, with the gate on. */
public class AdCyoaGate {
    private final FeatureConfig reader;

    public AdCyoaGate(InjectorLike injector) {
        this.reader = (FeatureConfig) ServiceLocator.getService(0, 9875, injector);
    }

    public boolean isEnabled(PluginState pluginState) {
        return AdCheck.hasAdBreaks(pluginState) && reader.isEnabled();
    }
}
