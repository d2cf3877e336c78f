package app.video;

/** Holds an injector through which the config reader is found. */
public class ExperimentHelper {
    public final InjectorContext injector;

    public ExperimentHelper(InjectorContext injector) {
        this.injector = injector;
    }

    public static ExperimentHelper getInstance(InjectorContext injector) {
        return new ExperimentHelper(injector);
    }

    public InjectorContext getApplicationInjector() {
        return injector.getApplicationInjector();
    }
}
