package app.video;

/** The config holder of a group feed's at-stream (service 10359). */
public class AtStreamConfig extends GatekeeperProvider {
    public AtStreamConfig(InjectorLike injector) {
        super(injector);
    }
}
