package app.video;

/** Made before the reviews feed's services so that the app's services are up when they are. */
public final class ServiceInitializer {
    private static ServiceInitializer instance;

    public static synchronized ServiceInitializer getInstance(InjectorLike injector) {
        if (instance == null) {
            instance = new ServiceInitializer();
        }
        return instance;
    }
}
