/*
 * Supplies the watch-and-browse plugins. There is one pack per injector context, created through a
 * ScopeHolder, and each getPlugins call resolves an ads plugin plus up to two extras chosen by
 * feature flags.
 */
package app.video;

import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.List;

@ContextScoped
public final class WatchAndBrowsePluginPack implements PluginPack {
    private static ScopeHolder instanceHolder;
    private ScopedProvider injector;

    /**
     * Runs under the class lock. When enterScope returns true, a new pack is built from the scoped
     * injector, and exitScope runs even when construction throws.
     */
    public static final WatchAndBrowsePluginPack getInstance(InjectorContext injectorContext) {
        synchronized (WatchAndBrowsePluginPack.class) {
            ScopeHolder holder = instanceHolder = ScopeHolder.obtain(instanceHolder);
            ScopeHolder current;
            WatchAndBrowsePluginPack pluginPack;
            try {
                if (holder.enterScope(injectorContext)) {
                    InjectorContext scopedInjector = (InjectorContext) instanceHolder.getScopedInjector();
                    instanceHolder.instance = new WatchAndBrowsePluginPack(scopedInjector);
                }
                current = instanceHolder;
                pluginPack = (WatchAndBrowsePluginPack) current.instance;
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
        // The ads plugin is resolved from the provider on every call, unlike VideoAdsPluginPack,
        // which builds its own once.
        arrayList.add((AdsPlugin) ServiceLocator.get(1, 26571, provider));
        // The flags are resolved once per call and used for both checks, so the two decisions see
        // the same flags object.
        FeatureFlags featureFlags = (FeatureFlags) ServiceLocator.get(0, 26525, provider);
        if (featureFlags.showPrimaryExtra) {
            arrayList.add((WatchAndBrowseExtraPlugin) ServiceLocator.get(2, 26586, provider));
        }
        if (featureFlags.showSecondaryExtra) {
            arrayList.add((WatchAndBrowseTrailingPlugin) ServiceLocator.get(3, 26749, provider));
        }
        return arrayList;
    }

    @Override
    public final String getName() {
        // The returned name differs from the class name, so any lookup by name must use this
        // string.
        return "VideoAdsWatchAndBrowsePluginPack";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    private WatchAndBrowsePluginPack(InjectorContext injectorContext) {
        // The provider wraps the scoped injector and is the pack's only state.
        this.injector = new ScopedProvider(4, injectorContext);
    }
}
