package app.video;

/** Whether the live players show the replay button (service 26544): the holder's gate. */
public class ReplayConfig extends GatekeeperProvider {
    public ReplayConfig(InjectorLike injector) {
        super(injector);
    }
}
