package app.video;

/**
 * The app's players (service 8399). The selectors look it up only to tell whether their provider
 * still reaches the app's services.
 */
public class PlayerRegistry {
    public final InjectorLike injector;

    public PlayerRegistry(InjectorLike injector) {
        this.injector = injector;
    }
}
