package app.video;

/** The live video status settings (service 26792): the injector its gates are read through. */
public class LiveVideoConfig {
    public final InjectorLike scope;
    public final InjectorLike gate;
    public final InjectorLike settings;

    public LiveVideoConfig(InjectorLike injector) {
        this.scope = injector;
        this.gate = injector;
        this.settings = injector;
    }

    /** Whether inline players keep their badge's viewer count unchanged; a config flag, off unless set. */
    public boolean isDisplayDisabled() {
        return ((FeatureConfig) ServiceLocator.getService(0, 9875, scope)).isEnabled();
    }
}
