package app.video;

/** The config holder of the live video screens (service 17499); see {@link GatekeeperProvider}. */
public class ExperimentProvider2 extends GatekeeperProvider {
    /** The config reader under the name the plugin selectors read it by. */
    public final FeatureConfig qos = reader;

    public ExperimentProvider2(InjectorLike injector) {
        super(injector);
    }
}
