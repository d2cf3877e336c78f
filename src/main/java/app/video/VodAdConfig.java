package app.video;

/**
 * Whether ad breaks of videos on demand are on: a named setting of the config reader, false
 * unless the app's preferences hold a value under "vodAdBreaksEnabled".
 */
public class VodAdConfig extends FeatureConfig {
    public final boolean enabled;

    public VodAdConfig(InjectorLike injector) {
        super(injector);
        this.enabled = flag("vodAdBreaksEnabled", false);
    }
}
