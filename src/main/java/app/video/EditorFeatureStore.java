package app.video;

/** The app's first-use hints and tooltips (service 17758), one for the app. */
public class EditorFeatureStore {
    public final InjectorLike injector;

    public EditorFeatureStore(InjectorLike injector) {
        this.injector = injector;
    }

    /** The store of the app that the injector belongs to, made on first use. */
    public static EditorFeatureStore inject(InjectorLike injector) {
        return (EditorFeatureStore) ServiceLocator.getService(0, 17758, injector);
    }
}
