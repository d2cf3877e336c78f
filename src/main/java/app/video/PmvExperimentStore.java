package app.video;

/** The experiments of video action links (service 16898), read from the config reader through scope. */
public class PmvExperimentStore {
    public final InjectorLike scope;

    public PmvExperimentStore(InjectorLike injector) {
        this.scope = injector;
    }
}
