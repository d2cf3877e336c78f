/*
 * Supplies two lazily created, scope-cached PoolHolder instances. One wraps a DefaultPoolFactory
 * and the other a BoundedPoolFactory; both factories create a BoundedObjectPool of size 3. Each
 * provider method locks on its own object, ensures its ScopeHolder exists and asks it whether a
 * new instance is needed for the given injector. It then reads the cached instance and releases
 * the holder on both the normal and the failure path. The two flag methods return constant false.
 */
package app.video;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.InjectorModule;

@InjectorModule
public final class PoolProviderModule extends AbstractInjectorModule {

    /**
     * Each provider has its own lock and cache, so the two pools never contend with each other or
     * share an instance.
     */
    private final static Object firstLock = new Object();
    private static ScopeHolder firstCache;
    private final static Object secondLock = new Object();
    private static ScopeHolder secondCache;

    public static final PoolHolder providePool(InjectorContext injector) {
        synchronized (firstLock) {
            firstCache = ScopeHolder.ensure(firstCache);
            ScopeHolder holder;
            PoolHolder poolHolder;

            try {

                // A new PoolHolder is built only when shouldCreate returns true; otherwise the
                // instance already in the holder is returned.
                if (firstCache.shouldCreate(injector)) {
                    InjectorContext injector2 = (InjectorContext) firstCache.getInjector();
                    ScopeHolder scopeHolder = firstCache;
                    new APAProviderShape0S0000000(injector2, 2195);
                    Integer bound = 3;
                    DefaultPoolFactory factory = new DefaultPoolFactory(bound);
                    scopeHolder.instance = new PoolHolder(factory);
                }

                holder = firstCache;
                poolHolder = (PoolHolder) holder.instance;
            } catch (Throwable th) {
                // The holder is released on the failure path too, and the same Throwable is then
                // rethrown unchanged.
                firstCache.release();
                throw th;
            }
            // The holder is released only after its instance has been read.
            holder.release();
            return poolHolder;

        }
    }

    public static final PoolHolder provideSecondPool(InjectorContext injector) {
        synchronized (secondLock) {
            secondCache = ScopeHolder.ensure(secondCache);
            ScopeHolder holder;
            PoolHolder poolHolder;

            try {

                if (secondCache.shouldCreate(injector)) {
                    InjectorContext injector2 = (InjectorContext) secondCache.getInjector();
                    ScopeHolder scopeHolder = secondCache;
                    new APAProviderShape0S0000000(injector2, 2195);
                    Integer bound = 3;
                    // Differs from providePool only in the factory class; both factories produce a
                    // BoundedObjectPool of size 3.
                    BoundedPoolFactory factory = new BoundedPoolFactory(bound);
                    scopeHolder.instance = new PoolHolder(factory);
                }

                holder = secondCache;
                poolHolder = (PoolHolder) holder.instance;
            } catch (Throwable th) {
                secondCache.release();
                throw th;
            }
            holder.release();
            return poolHolder;

        }
    }


    public static final Boolean getFlagFalse() {
        return false;
    }

    public static final Boolean getOtherFlagFalse() {
        return false;
    }
}
