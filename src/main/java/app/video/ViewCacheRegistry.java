/*
 * Per-context registry shared by CacheRegisteredView and CacheInvalidator. It holds weak
 * references to the registered views, the event bus, a CacheInvalidator listener built around
 * itself, and an AtomicBoolean that tracks whether that listener is subscribed. getInstance
 * returns one instance per injector scope and builds it under the class lock.
 */
package app.video;

import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@ContextScoped
public final class ViewCacheRegistry {
    private static ScopeHolder instanceHolder;
    public final AtomicBoolean registered = new AtomicBoolean(false);
    public final EventBus4 dispatcher;
    /**
     * Holds WeakReferences so registration does not keep views alive; CacheRegisteredView
     * constructors add to it and CacheInvalidator clears it.
     */
    public List views;
    public final PaywallEventBase listener;

    private ViewCacheRegistry(InjectorContext injector) {
        this.dispatcher = EventBus4.get(injector);
        this.views = new ArrayList();
        this.listener = new CacheInvalidator(this);
    }

    public static final ViewCacheRegistry getInstance(InjectorContext injector) {
        ViewCacheRegistry viewCacheRegistry;
        synchronized (ViewCacheRegistry.class) {
            ScopeHolder scopeHolder = ScopeHolder.get(instanceHolder);
            instanceHolder = scopeHolder;
            try {
                if (scopeHolder.shouldCreate(injector)) {
                    injector = (InjectorContext) instanceHolder.getContext();
                    instanceHolder.value = new ViewCacheRegistry(injector);
                }
                scopeHolder = instanceHolder;
                viewCacheRegistry = (ViewCacheRegistry) scopeHolder.value;
            } catch (Throwable th) {
                instanceHolder.exit();
                throw th;
            }
            scopeHolder.exit();
        }
        return viewCacheRegistry;
    }
}
