/*
 * Injector module that lazily builds and caches two app-wide objects, a cached string source and a
 * chaining policy. Both providers use double-checked locking on a volatile field and take an
 * InjectionGuard, which they release in finally. If the guard returns null, nothing is built and
 * the provider can return null. Each provider also fills the static INSTANCE slots of the concrete
 * singletons it needs, under those classes' own locks, so any other reader of INSTANCE shares the
 * same objects.
 */
package app.video;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class VideoInjectorModule extends AbstractLibraryModule {
    /**
     * Set once to either the enabled or the disabled policy. The gate is not read again
     * afterwards, so a later gate change does not switch the policy.
     */
    private static volatile WatchConfigHolder chainingPolicy;

    /**
     * Once set, this always holds CachedStringSource2.INSTANCE.
     */
    private static volatile CachedStringSource chainingSource;

    public static final CachedStringSource provideCachedStringSource(InjectorContext injectorContext) {
        if (chainingSource == null) {
            // The outer lock is CachedStringSource.class and the inner one is
            // CachedStringSource2.class, always taken in that order.
            synchronized (CachedStringSource.class) {
                InjectionGuard create = InjectionGuard.acquire(chainingSource, injectorContext);
                if (create != null) {
                    try {
                        InjectorContext injector = injectorContext.getApplicationInjector();
                        // If another path already built the inner singleton, it is reused and not
                        // rebuilt.
                        if (CachedStringSource2.INSTANCE == null) {
                            synchronized (CachedStringSource2.class) {
                                InjectionGuard create2 = InjectionGuard.acquire(CachedStringSource2.INSTANCE, injector);
                                if (create2 != null) {
                                    try {
                                        CachedStringSource2.INSTANCE = new CachedStringSource2(ConfigFactory.create(injector.getApplicationInjector()));
                                    } finally {
                                        create2.release();
                                    }
                                }
                            }
                        }
                        // If the inner guard declined and INSTANCE is still null, chainingSource
                        // stays null and the next call retries from the start.
                        chainingSource = CachedStringSource2.INSTANCE;
                    } finally {
                        create.release();
                    }
                }
            }
        }
        return chainingSource;
    }

    public static final WatchConfigHolder provideChainingPolicy(InjectorContext injectorContext) {
        if (chainingPolicy == null) {
            synchronized (WatchConfigHolder.class) {
                InjectionGuard create = InjectionGuard.acquire(chainingPolicy, injectorContext);
                if (create != null) {
                    try {
                        InjectorContext injector = injectorContext.getApplicationInjector();
                        // The gate reader is created from the application injector before either
                        // policy is built, and its only use is the choice below.
                        GatekeeperReader coordinator = ConfigFactory.create(injector);
                        // Both policies are built even though only one is kept, so both INSTANCE
                        // slots are filled after the first successful call.
                        if (ChainingPolicyEnabled.INSTANCE == null) {
                            synchronized (ChainingPolicyEnabled.class) {
                                InjectionGuard create2 = InjectionGuard.acquire(ChainingPolicyEnabled.INSTANCE, injector);
                                if (create2 != null) {
                                    try {
                                        InjectorContext appInjector = injector.getApplicationInjector();
                                        ChainingPolicyEnabled.INSTANCE = new ChainingPolicyEnabled(ConfigFactory.create(appInjector), GatekeeperStore.get(appInjector));
                                    } finally {
                                        create2.release();
                                    }
                                }
                            }
                        }
                        WatchConfigHolder watchConfigHolder = ChainingPolicyEnabled.INSTANCE;
                        if (ChainingPolicyDisabled.INSTANCE == null) {
                            synchronized (ChainingPolicyDisabled.class) {
                                InjectionGuard create2 = InjectionGuard.acquire(ChainingPolicyDisabled.INSTANCE, injector);
                                if (create2 != null) {
                                    try {
                                        InjectorContext appInjector = injector.getApplicationInjector();
                                        ChainingPolicyDisabled.INSTANCE = new ChainingPolicyDisabled(ConfigFactory.create(appInjector), GatekeeperStore.get(appInjector));
                                    } finally {
                                        create2.release();
                                    }
                                }
                            }
                        }
                        ChainingPolicyDisabled watchConfigHolder2 = ChainingPolicyDisabled.INSTANCE;
                        // The gate picks the enabled policy, otherwise the disabled one
                        chainingPolicy = !coordinator.isEnabled(284146463083976L) ? watchConfigHolder2 : watchConfigHolder;
                    } finally {
                        create.release();
                    }
                }
            }
        }
        return chainingPolicy;
    }

    /** Watch's settings (service 26470). */
    public static WatchConfigHolder getWatchConfigHolder(Object injector) {
        return (WatchConfigHolder) ServiceLocator.get(26470, injector);
    }
}
