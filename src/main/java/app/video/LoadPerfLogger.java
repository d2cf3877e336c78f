/*
 * Sends named points to a QuickPerformanceLogger that the constructor fetches through the service
 * locator. getInstance builds a new logger on each call, and markPoint passes the marker config's
 * id with the point's name.
 */
package app.video;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Marks the points of a screen's content load on the performance logger, when enabled. */
public class LoadPerfLogger {
    public static final class MarkerConfig {
        public final int markerId;

        public MarkerConfig(int markerId) {
            this.markerId = markerId;
        }
    }

    public boolean enabled;
    public final QuickPerformanceLogger performanceLogger;
    /**
     * Built with id 0 in every instance, so every point goes under marker 0.
     */
    public final MarkerConfig markerConfig = new MarkerConfig(0);

    public LoadPerfLogger(InjectorLike injector) {
        this.performanceLogger = ServiceLocator.getService(41705, injector);
    }

    public static LoadPerfLogger getInstance(InjectorLike injector) {
        return new LoadPerfLogger(injector);
    }

    public static void markPoint(LoadPerfLogger logger, String point) {
        logger.performanceLogger.markerPoint(logger.markerConfig.markerId, point);
    }
}
