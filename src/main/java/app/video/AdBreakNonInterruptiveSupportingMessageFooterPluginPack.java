/*
 * Context-scoped plugin pack whose getInstance hands out one instance per scope, working under the
 * class lock. It fetches or creates the ScopeHolder and stores it in the static field. When
 * isInScope reports true, it builds a new pack from the holder's scoped context and stores it as
 * the holder's value. It then reads the holder's value and calls exit on both the normal path and
 * the exception path before returning or rethrowing.
 */
package app.video;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class AdBreakNonInterruptiveSupportingMessageFooterPluginPack extends AbstractPluginPack {

    public ScopedProvider injector;
    private static ScopeHolder scopeHolder;

    private AdBreakNonInterruptiveSupportingMessageFooterPluginPack(
            InjectorContext gp) {
        this.injector = new ScopedProvider(2, gp);
    }

    public static final AdBreakNonInterruptiveSupportingMessageFooterPluginPack getInstance(
            InjectorContext gp) {
        synchronized (AdBreakNonInterruptiveSupportingMessageFooterPluginPack.class) {
            ScopeHolder holder = scopeHolder = ScopeHolder.getOrCreate(scopeHolder);
            ScopeHolder sh;
            AdBreakNonInterruptiveSupportingMessageFooterPluginPack monitor;
            try {
                if (holder.isInScope(gp)) {
                    InjectorContext scopedContext = (InjectorContext) scopeHolder.getScopedObject();
                    scopeHolder.value = new AdBreakNonInterruptiveSupportingMessageFooterPluginPack(scopedContext);
                }
                sh = scopeHolder;
                monitor = (AdBreakNonInterruptiveSupportingMessageFooterPluginPack) sh.value;
            } catch (Throwable th) {
                scopeHolder.exit();
                throw th;
            }
            sh.exit();
            return monitor;
        }
    }

    @Override
    public final String getName() {
        return "AdBreakNonInterruptiveSupportingMessageFooterPluginPack";
    }
}
