package app.video;

/** Another name of the config reader. */
public interface ExperimentGate {
    static ExperimentGate getInstance(InjectorContext injector) {
        return ConfigFactory.create(injector);
    }

    boolean isEnabled(long key);
}
