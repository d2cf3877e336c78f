/*
 * Supplies the plugins for fullscreen playback of a video that was live. There is one pack per
 * injector context, created lazily through a ScopeHolder, and getPlugins resolves four plugins
 * from a scoped provider on each call.
 */
package app.video;

import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.List;

@ContextScoped
public final class GrootWasLiveFullscreenOverlayPluginPack implements PluginPack {
    private static ScopeHolder instanceHolder;
    private ScopedProvider injector;

    /**
     * Runs under the class lock. When enterScope returns true, a new pack is built with the scoped
     * injector; exitScope runs on both the success path and the exception path.
     */
    public static final GrootWasLiveFullscreenOverlayPluginPack getInstance(InjectorContext injectorContext) {
        synchronized (GrootWasLiveFullscreenOverlayPluginPack.class) {
            ScopeHolder holder = instanceHolder = ScopeHolder.obtain(instanceHolder);
            ScopeHolder current;
            GrootWasLiveFullscreenOverlayPluginPack pluginPack;
            try {
                if (holder.enterScope(injectorContext)) {
                    InjectorContext scopedInjector = (InjectorContext) instanceHolder.getScopedInjector();
                    instanceHolder.instance = new GrootWasLiveFullscreenOverlayPluginPack(scopedInjector);
                }
                current = instanceHolder;
                pluginPack = (GrootWasLiveFullscreenOverlayPluginPack) current.instance;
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
        // The was-live overlay and previously-live controls come first, followed by the generic
        // overlay and controls, which GrootFullscreenOverlayPluginPack resolves under the same
        // keys.
        arrayList.add((WasLiveOverlayPlugin) ServiceLocator.get(0, 26584, provider));
        arrayList.add((PreviouslyLiveControlsPlugin) ServiceLocator.get(1, 26555, provider));
        arrayList.add((GrootOverlayPlugin) ServiceLocator.get(2, 26628, provider));
        arrayList.add((GrootControlsPlugin) ServiceLocator.get(3, 26580, provider));
        return arrayList;
    }

    @Override
    public final String getName() {
        return "GrootWasLiveFullscreenOverlayPluginPack";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    private GrootWasLiveFullscreenOverlayPluginPack(InjectorContext injectorContext) {
        // The provider wraps the scoped injector handed over by getInstance and is the only state
        // the pack keeps.
        this.injector = new ScopedProvider(4, injectorContext);
    }
}
