/*
 * Job search state shared across the application. It is created lazily through getInstance and
 * holds a flag set by the jobs tab, a scoped query provider and the shared CacheStore. The manager
 * and the CacheStore are both created the same way: an unlocked null check, then the class lock,
 * with construction done only while an InjectionGuard is held.
 */
package app.video;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.inject.Singleton;

@Singleton
public final class JobSearchManager {

    /**
     * Volatile, so a thread that sees a non-null value also sees the fully built manager.
     */
    public static volatile JobSearchManager instance;
    public boolean isInitialized;
    public boolean isJobsTabActive;
    public ScopedProvider queryFetcher;
    public final CacheStore cacheStore;

    static {
        ImmutableMap.of("JobSearchAppQuery", Long.valueOf(0L));
        ImmutableList.of("hot_load_step");
    }

    private JobSearchManager(InjectorContext injector) {
        this.queryFetcher = new ScopedProvider(1, injector);
        // The CacheStore is built at most under its class lock and only when the guard is
        // acquired. This instance then takes whatever CacheStore.instance holds.
        if (CacheStore.instance == null) {
            synchronized (CacheStore.class) {
                InjectionGuard guard = InjectionGuard.acquire(CacheStore.instance, injector);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        CacheStore.instance = new CacheStore(applicationInjector);
                    } finally {
                        // The guard is released even if construction throws.
                        guard.release();
                    }
                }
            }
        }
        this.cacheStore = CacheStore.instance;
    }

    public static final JobSearchManager getInstance(InjectorContext injector) {
        if (instance == null) {
            // The unlocked check lets later calls skip the class lock once the manager exists.
            synchronized (JobSearchManager.class) {
                InjectionGuard guard = InjectionGuard.acquire(instance, injector);
                if (guard != null) {
                    try {
                        // The manager is built with the application injector, not the caller's
                        // injector.
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        instance = new JobSearchManager(applicationInjector);
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }
}
