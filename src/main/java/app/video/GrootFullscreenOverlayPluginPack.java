/*
 * Supplies the fullscreen overlay's plugins. There is one pack per injector context, created
 * lazily through a ScopeHolder, and getPlugins resolves three plugins from the pack's scoped
 * provider in a fixed order.
 */
package app.video;

import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.List;

@ContextScoped
public final class GrootFullscreenOverlayPluginPack implements PluginPack {
    private static ScopeHolder instanceHolder;
    private ScopedProvider injector;

    /**
     * Runs under the class lock. When enterScope returns true, a new pack is built with the scoped
     * injector and stored on the holder. exitScope runs on both the normal path and the exception
     * path, so a failed construction does not leave the scope entered.
     */
    public static final GrootFullscreenOverlayPluginPack getInstance(InjectorContext injectorContext) {
        synchronized (GrootFullscreenOverlayPluginPack.class) {
            ScopeHolder holder = instanceHolder = ScopeHolder.obtain(instanceHolder);
            ScopeHolder current;
            GrootFullscreenOverlayPluginPack pluginPack;
            try {
                if (holder.enterScope(injectorContext)) {
                    InjectorContext scopedInjector = (InjectorContext) instanceHolder.getScopedInjector();
                    instanceHolder.instance = new GrootFullscreenOverlayPluginPack(scopedInjector);
                }
                current = instanceHolder;
                pluginPack = (GrootFullscreenOverlayPluginPack) current.instance;
            } catch (Throwable e) {
                instanceHolder.exitScope();
                throw e;
            }
            current.exitScope();
            return pluginPack;
        }
    }

    @Override
    public final List getPlugins() {
        ArrayList arrayList = new ArrayList<>();
        ScopedProvider provider = this.injector;
        // The plugins are resolved through the provider on every call, and the list order is the
        // order callers receive; the overlay and controls keys match those used by the was-live
        // pack.
        arrayList.add((GrootOverlayPlugin) ServiceLocator.get(0, 26628, provider));
        arrayList.add((GrootControlsPlugin) ServiceLocator.get(1, 26580, provider));
        arrayList.add((GrootLiveOverlayPlugin) ServiceLocator.get(2, 26670, provider));
        return arrayList;
    }

    @Override
    public final String getName() {
        return "GrootFullscreenOverlayPluginPack";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    private GrootFullscreenOverlayPluginPack(InjectorContext injectorContext) {
        // The provider wraps the scoped injector that getInstance passes in.
        this.injector = new ScopedProvider(3, injectorContext);
    }
}
