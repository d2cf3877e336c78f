package app.video;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one instance of a context-scoped class per Android context. The class's static accessor
 * takes its holder (made on first use), asks whether the asking injector's context still needs an
 * instance, makes it with the holder's injector if so and stores it in the holder, reads it back,
 * and then leaves the scope, which records the instance for that context. The callers name these
 * steps (and the field they store in) in several ways; the aliases below are the same steps. The
 * instances of an Activity are dropped when it is destroyed.
 */
public class ScopeHolder {
    private static final List<ScopeHolder> holders = new ArrayList<>();
    private final Map<Context, Object> instances = new HashMap<>();
    private Context context;
    private InjectorLike injector;
    /** The instance for the context entered last, under the names callers store it. */
    public Object A00;
    public Object value;
    public Object instance;

    protected ScopeHolder() {
        synchronized (holders) {
            holders.add(this);
        }
    }

    /** Drops every instance kept for context. */
    static void contextDestroyed(Context context) {
        synchronized (holders) {
            for (ScopeHolder holder : holders) {
                synchronized (holder) {
                    holder.instances.remove(context);
                }
            }
        }
    }

    public static ScopeHolder A00(ScopeHolder holder) {
        return holder != null ? holder : new ScopeHolder();
    }

    public static ScopeHolder obtain(ScopeHolder holder) {
        return A00(holder);
    }

    public static ScopeHolder getOrCreate(ScopeHolder holder) {
        return A00(holder);
    }

    public static ScopeHolder ensure(ScopeHolder holder) {
        return A00(holder);
    }

    public static ScopeHolder ensureScope(ScopeHolder holder) {
        return A00(holder);
    }

    public static ScopeHolder get(ScopeHolder holder) {
        return A00(holder);
    }

    public static ScopeHolder of(ScopeHolder holder) {
        return A00(holder);
    }

    public static ScopeHolder enter(ScopeHolder holder) {
        return A00(holder);
    }

    public static ScopeHolder getInstance(ScopeHolder holder) {
        return A00(holder);
    }

    public static ScopeHolder acquire(ScopeHolder holder) {
        return A00(holder);
    }

    /** Enters the scope of the injector's context; true when that context has no instance yet. */
    public synchronized boolean A03(InjectorLike injector) {
        this.injector = injector;
        this.context = injector.getContext();
        Object kept = instances.get(context);
        A00 = kept;
        value = kept;
        instance = kept;
        return kept == null;
    }

    public boolean shouldCreate(InjectorLike injector) {
        return A03(injector);
    }

    public boolean beginScope(InjectorLike injector) {
        return A03(injector);
    }

    public boolean enterScope(InjectorLike injector) {
        return A03(injector);
    }

    public boolean needsCreate(InjectorLike injector) {
        return A03(injector);
    }

    public boolean isInScope(InjectorLike injector) {
        return A03(injector);
    }

    public boolean shouldEnter(InjectorLike injector) {
        return A03(injector);
    }

    public boolean needsNewScope(InjectorLike injector) {
        return A03(injector);
    }

    public boolean needsInstance(InjectorLike injector) {
        return A03(injector);
    }

    public boolean isNewScope(InjectorLike injector) {
        return A03(injector);
    }

    public boolean isNewFor(InjectorLike injector) {
        return A03(injector);
    }

    public boolean prepare(InjectorLike injector) {
        return A03(injector);
    }

    public boolean needsNewInstance(InjectorLike injector) {
        return A03(injector);
    }

    public boolean needsInit(InjectorLike injector) {
        return A03(injector);
    }

    public boolean isScoped(InjectorLike injector) {
        return A03(injector);
    }

    public boolean isActive(InjectorLike injector) {
        return A03(injector);
    }

    /** The injector that a new instance is made with. */
    public Object A01() {
        return injector;
    }

    public Object enterScope() {
        return A01();
    }

    public Object prepareInstance() {
        return A01();
    }

    public Object getContext() {
        return A01();
    }

    public Object getScopedInjector() {
        return A01();
    }

    public Object getInjector() {
        return A01();
    }

    public Object get() {
        return A01();
    }

    public Object getValue() {
        return A01();
    }

    public Object getScopedObject() {
        return A01();
    }

    public Object getScopedContext() {
        return A01();
    }

    public Object getScopeInjector() {
        return A01();
    }

    public Object getScope() {
        return A01();
    }

    public Object getInjectorContext() {
        return A01();
    }

    /** Leaves the scope, keeping the instance made for its context. */
    public synchronized void A02() {
        Object made = value != null ? value : instance != null ? instance : A00;
        if (context != null && made != null) {
            instances.put(context, made);
        }
        context = null;
        injector = null;
    }

    public void exit() {
        A02();
    }

    public void release() {
        A02();
    }

    public void exitScope() {
        A02();
    }

    public void endScope() {
        A02();
    }
}
