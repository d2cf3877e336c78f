package app.video;

/** The root of the preference keys, under another name. */
public final class ExperimentRegistry {
    public static final ExperimentParam instance = new ExperimentParam(ConfigStore.ROOT.path);
    public static final ExperimentParam defaultNamespace = instance;

    private ExperimentRegistry() {
    }
}
