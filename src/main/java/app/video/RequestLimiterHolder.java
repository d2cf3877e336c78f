/*
 * Holds the application's two request limiters. The primary limit comes from the maxRequests flag
 * and the secondary limit is fixed at 3. The instance is created once, using double-checked
 * locking on a volatile field.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class RequestLimiterHolder {
    private static volatile RequestLimiterHolder instance;
    public final RequestLimiter primaryLimiter;
    public final RequestLimiter secondaryLimiter;

    public static final RequestLimiterHolder getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (RequestLimiterHolder.class) {
                // The instance is built only when the guard is non-null, and the guard is released
                // in finally even if construction throws.
                InjectionGuard guard = InjectionGuard.of(instance, injectorContext);
                if (guard != null) {
                    try {
                        // Built from the application injector rather than the caller's context, so
                        // every caller shares the same limiters.
                        instance = new RequestLimiterHolder(injectorContext.getApplicationInjector());
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    private RequestLimiterHolder(InjectorContext injectorContext) {
        int i;
        int i2 = ((FeatureFlags) ServiceLocator.get(0, 26525, new ScopedProvider(1, injectorContext))).maxRequests;
        // Non-positive settings fall back to 1000. For example, 0 or -5 gives 1000, while 50 stays
        // 50.
        if (i2 > 0) {
            i = i2;
        } else {
            i = 1000;
        }
        this.primaryLimiter = new RequestLimiter(i);
        this.secondaryLimiter = new RequestLimiter(3);
    }
}
