/*
 * Process-wide holder of a funnel logger that records video events under the VIDEO_FUNNEL key.
 * getInstance creates it lazily from the application injector. logVideoId starts the funnel and
 * tags it with the video id, and it is the only method here that starts the funnel. logTimestamp
 * appends actions, each tagged with a timestamp and a second string.
 */
package app.video;

import com.facebook.funnellogger.FunnelLoggerImpl;

import javax.inject.Singleton;

/**
 * Logs video events to the funnel logger.
 */
@Singleton
public final class FunnelLogHolder {
    public final ExposureLogger logger;
    public static final ExposureTarget loggerKey = AnalyticsEventName.VIDEO_FUNNEL;
    /**
     * The field is volatile, so a thread that reads a non-null instance outside the lock also sees
     * it fully constructed.
     */
    private static volatile FunnelLogHolder instance;

    private FunnelLogHolder(final InjectorContext gp) {
        final InjectorContext injectorContext = gp;
        this.logger = FunnelLoggerImpl.create(injectorContext);
    }
    
    public static final FunnelLogHolder getInstance(final InjectorContext gp) {
        // Once the instance is set, this check skips the lock.
        if (FunnelLogHolder.instance == null) {
            synchronized (FunnelLogHolder.class) {
                final InjectionGuard guard = InjectionGuard.tryEnter(FunnelLogHolder.instance, gp);
                // If the guard cannot be entered, nothing is created and the current instance is
                // returned, which may still be null.
                if (guard != null) {
                    try {
                        final InjectorContext injectorContext = gp.getApplicationInjector();
                        final FunnelLogHolder instance = new FunnelLogHolder(injectorContext);
                        FunnelLogHolder.instance = instance;
                    }
                    finally {
                        // The guard is exited even if construction throws.
                        guard.exit();
                    }
                }
            }
        }
        return FunnelLogHolder.instance;
    }
    
    public final void logVideoId(final String s) {
        // The funnel is started before the video id tag is added to it.
        this.logger.start(FunnelLogHolder.loggerKey);
        this.logger.addTag(FunnelLogHolder.loggerKey, StringUtils2.concat("video_id:", s));
    }
    
    public final void logTimestamp(final String s, final String s2, final long n) {
        this.logger.appendActionWithTag(FunnelLogHolder.loggerKey, s, StringUtils2.concatWithLong("timestamp:", n, ";", s2));
    }
}
