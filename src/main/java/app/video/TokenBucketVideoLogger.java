/*
 * Forwards video play and view-time reports to an EventLogger as token bucket events. One instance
 * is built lazily in getInstance, using double-checked locking inside an InjectionGuard scope.
 * Each call looks up the EventLogger through the scoped provider instead of holding it.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class TokenBucketVideoLogger implements PlayerEventListener5 {
    private static volatile TokenBucketVideoLogger instance;
    private ScopedProvider injector;

    private TokenBucketVideoLogger(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public static final TokenBucketVideoLogger getInstance(InjectorContext injector) {
        // When InjectionGuard.enter returns null, nothing is built and the current value, possibly
        // null, is returned.
        if (instance == null) {
            synchronized (TokenBucketVideoLogger.class) {
                InjectionGuard guard = InjectionGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        InjectorContext appInjector = injector.getApplicationInjector();
                        instance = new TokenBucketVideoLogger(appInjector);
                    } finally {
                        guard.close();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final void logVideoPlay(double playTime, boolean paused, String videoId, String resultKey) {
        EventLogger logger = (EventLogger) ServiceLocator.get(0, 41684, injector);
        // Play time is multiplied by 1000 and truncated to a long, so 2.5 becomes 2500. The paused
        // flag, video id and result key are not passed on, and no key is logged.
        logger.log(TokenBucketEventType.VIDEO_PLAY, null, (long) (playTime * 1000.0));
    }

    @Override
    public final void logVideoViewTime(String key, int viewTime) {
        ((EventLogger) ServiceLocator.get(0, 41684, injector))
                .log(TokenBucketEventType.VIDEO_VIEW_TIME, key, viewTime);
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
