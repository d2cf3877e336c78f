package app.video;

/** Lookups of app-wide services by the type their callers hold. */
public final class FieldProviderFactory {
    private FieldProviderFactory() {
    }

    /** The device's location settings (service 41528). */
    public static TypeaheadHelper getTypeaheadHelper(InjectorLike injector) {
        return ServiceLocator.getService(41528, injector);
    }
}
