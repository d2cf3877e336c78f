/*
 * Looks up the app's QuickPerformanceLogger through ServiceLocator; A00, create and get each
 * delegate to getInstance, so all four return whatever that one lookup yields.
 */
package app.video;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Finds the app's performance logger (service 41705). */
public final class PerfLoggerFactory {
    private PerfLoggerFactory() {
    }

    public static QuickPerformanceLogger getInstance(InjectorLike injector) {
        return ServiceLocator.lookup(41705, injector);
    }

    public static QuickPerformanceLogger A00(InjectorLike injector) {
        return getInstance(injector);
    }

    public static QuickPerformanceLogger create(InjectorLike injector) {
        return getInstance(injector);
    }

    public static QuickPerformanceLogger get(InjectorLike injector) {
        return getInstance(injector);
    }
}
