package app.video;

/** The app's store of experiment values, one for the app: its reader is the config reader (9875). */
public final class CounterStore {
    private static CounterStore instance;

    public final FeatureConfig reader;

    private CounterStore(InjectorLike injector) {
        this.reader = (FeatureConfig) ServiceLocator.getService(0, 9875, injector);
    }

    public static synchronized CounterStore getInstance(InjectorLike injector) {
        if (instance == null) {
            instance = new CounterStore(injector);
        }
        return instance;
    }
}
