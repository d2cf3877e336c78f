/*
 * Lazily created process-wide holder for one mutable CacheKey3, which callers read and replace
 * through the public field.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class CacheKeyHolder {
    private static volatile CacheKeyHolder instance;
    public CacheKey3 cacheKey;

    public static final CacheKeyHolder getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (CacheKeyHolder.class) {
                // The instance is built only when the guard is non-null, and the guard is released
                // in finally even if construction throws; otherwise the current instance, possibly
                // null, is returned.
                InjectionGuard guard = InjectionGuard.create(instance, injectorContext);
                if (guard != null) {
                    try {
                        injectorContext.getApplicationInjector();
                        instance = new CacheKeyHolder();
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }
}
