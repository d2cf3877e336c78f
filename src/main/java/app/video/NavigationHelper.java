package app.video;

/** Builds the app's links to the objects it shows (service 11194). */
public class NavigationHelper {
    public NavigationHelper(InjectorLike injector) {
    }

    public static NavigationHelper getInstance(InjectorLike injector) {
        return ServiceLocator.get(11194, injector);
    }
}
