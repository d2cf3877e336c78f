/*
 * Holds the single news feed watch-time bucket for the process. getInstance builds one manager
 * lazily with double-checked locking on a volatile field. It creates a NewsFeedTokenBucketConfig
 * and, when needed, the shared TokenBucketDebugLogger, and the manager wraps both in a
 * VideoWatchTimer. Each construction runs inside an InjectionGuard scope that is closed in a
 * finally block.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class NewsFeedTokenBucketManager extends TokenBucketEngineBase {
    public static volatile NewsFeedTokenBucketManager instance;
    public final VideoWatchTimer tokenBucket;

    private NewsFeedTokenBucketManager(NewsFeedTokenBucketConfig config,
                                       TokenBucketDebugLogger debugLogger) {
        this.tokenBucket = new VideoWatchTimer(config, debugLogger, null);
    }

    public static final NewsFeedTokenBucketManager getInstance(InjectorContext injector) {
        // The unlocked check keeps the common path cheap. When InjectionGuard.enter returns null,
        // nothing is built and whatever instance holds, possibly null, is returned.
        if (instance == null) {
            synchronized (NewsFeedTokenBucketManager.class) {
                InjectionGuard guard = InjectionGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        InjectorContext appInjector = injector.getApplicationInjector();
                        NewsFeedTokenBucketConfig config = new NewsFeedTokenBucketConfig(appInjector);

                        // The debug logger singleton is built here under its own class lock with
                        // the same guard pattern. If its guard returns null, the logger can still
                        // be null when it is handed to the manager.
                        if (TokenBucketDebugLogger.instance == null) {
                            synchronized (TokenBucketDebugLogger.class) {
                                InjectionGuard innerGuard = InjectionGuard.enter(
                                        TokenBucketDebugLogger.instance, appInjector);
                                if (innerGuard != null) {
                                    try {
                                        InjectorContext innerAppInjector =
                                                appInjector.getApplicationInjector();
                                        TokenBucketDebugLogger.instance =
                                                new TokenBucketDebugLogger(innerAppInjector,
                                                        SharedPrefsImpl.getInstance(innerAppInjector));
                                    } finally {
                                        // Closing in finally leaves the inner guard scope even if
                                        // building the logger or reading shared preferences
                                        // throws.
                                        innerGuard.close();
                                    }
                                }
                            }
                        }

                        instance = new NewsFeedTokenBucketManager(config, TokenBucketDebugLogger.instance);
                    } finally {
                        // Closing in finally leaves the guard scope even if building the config,
                        // the logger or the manager throws.
                        guard.close();
                    }
                }
            }
        }
        return instance;
    }
}
