package app.video;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Times the fullscreen player's launch under marker 1900571: the activity starts the marker when
 * the caller gave its request time, names the launch's type and marks its steps, and ends or
 * cancels it once.
 */
public class FullscreenPerfLogger {
    public static final int MARKER = 1900571;
    public final QuickPerformanceLogger logger;
    public boolean markerActive;

    public FullscreenPerfLogger(InjectorLike injector) {
        this.logger = (QuickPerformanceLogger) ServiceLocator.getService(0, 41705, new ScopedProvider(1, injector));
    }

    public void setLaunchType(String launchType) {
        if (markerActive) {
            logger.markerAnnotate(MARKER, "launch_type", launchType);
        }
    }

    public void markPoint(String name) {
        if (markerActive) {
            logger.markerPoint(MARKER, name);
        }
    }
}
