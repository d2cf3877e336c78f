/*
 * Supplies the video ads plugins. There is one pack per injector context, created through a
 * ScopeHolder. The ads plugin is built once in the constructor, and a break plugin is added per
 * call when a flag allows.
 */
package app.video;

import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.List;

@ContextScoped
public final class VideoAdsPluginPack implements PluginPack {
    private static ScopeHolder instanceHolder;
    private final AdsPlugin adsPlugin;
    private ScopedProvider injector;

    /**
     * Runs under the class lock. A new pack is built only when enterScope returns true, and
     * exitScope runs on both the success path and the exception path.
     */
    public static final VideoAdsPluginPack getInstance(InjectorContext injectorContext) {
        synchronized (VideoAdsPluginPack.class) {
            ScopeHolder holder = instanceHolder = ScopeHolder.obtain(instanceHolder);
            ScopeHolder current;
            VideoAdsPluginPack pluginPack;
            try {
                if (holder.enterScope(injectorContext)) {
                    InjectorContext scopedInjector = (InjectorContext) instanceHolder.getScopedInjector();
                    instanceHolder.instance = new VideoAdsPluginPack(scopedInjector);
                }
                current = instanceHolder;
                pluginPack = (VideoAdsPluginPack) current.instance;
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
        // The constructor-built ads plugin always comes first, and the same instance is returned
        // on every call.
        arrayList.add(this.adsPlugin);
        ScopedProvider provider = this.injector;
        // The flag is read on each call, so turning it on or off changes the next list; the break
        // plugin is resolved fresh each time it is included.
        if (((FeatureFlags) ServiceLocator.get(0, 26525, provider)).enableVideoAdsPlugin) {
            arrayList.add((VideoAdsBreakPlugin) ServiceLocator.get(1, 26581, provider));
        }
        return arrayList;
    }

    @Override
    public final String getName() {
        return "VideoAdsPluginPack";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    private VideoAdsPluginPack(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
        // The ads plugin receives the raw context, while the provider wraps the same context for
        // later lookups.
        this.adsPlugin = new AdsPlugin(injectorContext);
    }
}
