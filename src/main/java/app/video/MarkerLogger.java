package app.video;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Points and annotations on the marker of a notification's permalink load (service 25070): the
 * points go to the performance logger under marker 655557.
 */
public class MarkerLogger extends NotificationTrackingLogger {
    /** The injector again, under the name that the comments loggers use. */
    public final InjectorLike injectionContext;

    public MarkerLogger(InjectorLike injector) {
        super(injector);
        this.injectionContext = injector;
    }

    public void markPoint(String name) {
        ((QuickPerformanceLogger) ServiceLocator.getService(0, 41705, injectionContext)).markerPoint(MARKER_ID, name);
    }
}
