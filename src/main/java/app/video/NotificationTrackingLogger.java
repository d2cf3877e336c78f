package app.video;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The annotations of the performance marker that a notification's opening runs under (service 25070). */
public class NotificationTrackingLogger {
    /** The marker of loading a notification's permalink. */
    public static final int MARKER_ID = 655557;
    public final InjectorLike injector;

    public NotificationTrackingLogger(InjectorLike injector) {
        this.injector = injector;
    }

    public static void annotate(NotificationTrackingLogger logger, String key, String value) {
        ((QuickPerformanceLogger) ServiceLocator.getService(0, 41705, logger.injector)).markerAnnotate(MARKER_ID, key, value);
    }
}
