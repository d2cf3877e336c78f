package app.video;

/** Holds the app's config reader for the features that ask it (services 9779 and 41754). */
public class ExperimentHolder {
    public final InjectorLike injector;
    /** The injector again, under the name that callers looking up services through it use. */
    public final InjectorLike injectorContext;
    public final GatekeeperReader reader;

    public ExperimentHolder(InjectorLike injector) {
        this.injector = injector;
        this.injectorContext = injector;
        this.reader = (GatekeeperReader) ServiceLocator.getService(0, 9875, injector);
    }

    /** Whether this holder's experiment is on: off, as every experiment by default. */
    public boolean isEnabled() {
        return false;
    }

    /** Whether dialogs sit at the top of the window instead of the bottom: no, by default. */
    public boolean isTopAligned() {
        return false;
    }
}
