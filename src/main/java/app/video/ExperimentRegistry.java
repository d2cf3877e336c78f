package app.video;

/** The root of the preference keys, under another name. */
public final class ExperimentRegistry {
    public static final ExperimentParam instance = new ExperimentParam(ConfigStore.ROOT.path);
    public static final ExperimentParam defaultNamespace = instance;

    /** The config reader, in the instance that service 11145 makes. */
    public GatekeeperReader store;

    private ExperimentRegistry() {
    }

    public ExperimentRegistry(InjectorLike injector) {
        this.store = (GatekeeperReader) ServiceLocator.getService(0, 9875, injector);
    }
}
