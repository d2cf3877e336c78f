package app.video;

/** The settings of the texts shown with ads; read from the config reader. */
public class AdTextConfig extends FeatureConfig {
    public AdTextConfig(InjectorLike injector) {
        super(injector);
    }
}
