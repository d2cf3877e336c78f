package app.video;

/** Another name of a preference key, whose children are looked up by name. */
public class ExperimentParam extends ConfigKey implements ExperimentConfig3 {
    public ExperimentParam(String path) {
        super(path);
    }

    @Override
    public ExperimentParam get(String name) {
        return new ExperimentParam(path + name);
    }

    @Override
    public ExperimentParam getParam(String name) {
        return get(name);
    }
}
