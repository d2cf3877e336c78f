package app.video;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The instances of one context-scoped class, one per Android context. A lookup enters the
 * injector's context (needsInstance), is given the instance made there before, or makes it with
 * getScopedInjector, and release keeps it for the context.
 */
public final class ContextScopedInstance {
    private final Map<Object, Object> instances = new WeakHashMap<>();
    private InjectorLike injector;
    public Object instance;

    /** The holder of a class's instances: the one it had, else a new one. */
    public static ContextScopedInstance obtain(ContextScopedInstance previous) {
        return previous != null ? previous : new ContextScopedInstance();
    }

    /** Enters the injector's context; true when no instance was made for it yet. */
    public boolean needsInstance(InjectorLike injector) {
        this.injector = injector;
        this.instance = instances.get(injector.getContext());
        return instance == null;
    }

    public Object getScopedInjector() {
        return injector;
    }

    public void release() {
        if (injector != null && instance != null) {
            instances.put(injector.getContext(), instance);
        }
        injector = null;
    }
}
