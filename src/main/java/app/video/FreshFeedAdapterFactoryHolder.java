/*
 * Lazily created, process-wide holder for a weak reference to the last CacheAdapter the feed
 * builder made, plus the injection context and loading config used to build it.
 */
package app.video;

import java.lang.ref.WeakReference;

import javax.inject.Singleton;

@Singleton
public final class FreshFeedAdapterFactoryHolder {
    private static volatile FreshFeedAdapterFactoryHolder instance;
    public WeakReference adapterFactoryRef;
    public InjectionContext injectionContext;
    public final FeedLoadingConfig loadingConfig;

    public final synchronized CacheAdapter getAdapterFactory() {
        WeakReference weakReference;
        weakReference = this.adapterFactoryRef;
        // Returns null before any factory is stored or after the weak reference is cleared.
        return weakReference == null ? null : (CacheAdapter) weakReference.get();
    }

    public static final FreshFeedAdapterFactoryHolder getInstance(InjectorLike injectorLike) {
        // Double-checked creation: the volatile field is read without the lock, then filled under
        // the class lock. If InjectionGuard.acquire returns null, nothing is built and the current
        // field value, possibly null, is returned.
        if (instance == null) {
            synchronized (FreshFeedAdapterFactoryHolder.class) {
                InjectionGuard guard = InjectionGuard.acquire(instance, injectorLike);
                if (guard != null) {
                    try {
                        InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                        instance = new FreshFeedAdapterFactoryHolder(applicationInjector);
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    private FreshFeedAdapterFactoryHolder(InjectorLike injectorLike) {
        this.injectionContext = new InjectionContext(2, injectorLike);
        this.loadingConfig = FeedLoadingConfig.create(injectorLike);
    }
}
