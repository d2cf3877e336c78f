/*
 * Keeps one cached navigator and replaces it whenever a different service locator is passed, so
 * callers with the same locator share one instance.
 */
package app.video;

/**
 * Opens the games screen's destinations; one per application.
 */
public class GamesNavigator {
    private static GamesNavigator instance;
    public final ServiceLocator injector;

    private GamesNavigator(ServiceLocator injector) {
        this.injector = injector;
    }

    public static synchronized GamesNavigator getInstance(ServiceLocator injector) {
        // The locator is compared by identity. The method is synchronized on the class, so
        // concurrent first calls cannot build two navigators.
        if (instance == null || instance.injector != injector) {
            instance = new GamesNavigator(injector);
        }
        return instance;
    }
}
