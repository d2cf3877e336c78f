package app.video;

/** Hands out the app's ad experiment config (service 49398). */
public final class TransitionStateHolder {
    private TransitionStateHolder() {
    }

    public static AdExperimentConfig provide(InjectorLike injector) {
        return (AdExperimentConfig) ServiceLocator.getService(0, 49398, injector);
    }
}
