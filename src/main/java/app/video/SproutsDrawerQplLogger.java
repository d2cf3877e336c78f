/*
 * Singleton wrapper around the performance logger that tracks one drawer marker with two flags and
 * ends it only when both are set.
 */
package app.video;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import javax.inject.Singleton;

@Singleton
public final class SproutsDrawerQplLogger {
    private static volatile SproutsDrawerQplLogger instance;

    public boolean markerReady;
    public boolean markerStarted;
    public final QuickPerformanceLogger qplLogger;

    public SproutsDrawerQplLogger() {
        this.qplLogger = QuickPerformanceLoggerProvider.getQPLInstance();
    }

    /**
     * Built lazily under the class lock; it returns the existing instance, or null if the guard
     * blocked creation.
     */
    public static final SproutsDrawerQplLogger getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (SproutsDrawerQplLogger.class) {
                InjectionGuard guard = InjectionGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        injector.getApplicationInjector();
                        instance = new SproutsDrawerQplLogger();
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Ends the marker with value 2 only when both started and ready are true, then clears both
     * flags, so a second call does nothing until they are set again.
     */
    public static void endMarkerIfReady(SproutsDrawerQplLogger logger) {
        if (logger.markerStarted && logger.markerReady) {
            logger.qplLogger.markerEnd(23068673, (short) 2);
            logger.markerStarted = false;
            logger.markerReady = false;
        }
    }

    /**
     * Sets markerStarted before starting the marker, so endMarkerIfReady can end it once
     * markerReady is also true.
     */
    public final void startMarker() {
        this.markerStarted = true;
        this.qplLogger.markerStart(23068673, true);
    }
}
