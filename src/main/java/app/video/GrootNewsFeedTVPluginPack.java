/*
 * Supplies the news feed TV plugins. There is one pack per injector context, created through a
 * ScopeHolder, and getPlugins decides part of the list by gatekeeper checks made at each call. The
 * card, overlay and tray plugins are built once in the constructor, while the extra plugin is
 * resolved through the scoped provider when its gate allows.
 */
package app.video;

import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.List;

@ContextScoped
public final class GrootNewsFeedTVPluginPack implements PluginPack {
    private static ScopeHolder instanceHolder;
    private final NewsFeedCardPlugin cardPlugin;
    private final FeatureFlags3 gatingHelper;
    private ScopedProvider injector;
    private final NewsFeedOverlayPlugin overlayPlugin;
    private final NewsFeedControlsPlugin trayPlugin;

    /**
     * Uses the same scope pattern as the other context-scoped packs: the pack is built only when
     * enterScope returns true, and exitScope runs even if construction throws.
     */
    public static final GrootNewsFeedTVPluginPack getInstance(InjectorContext injectorContext) {
        synchronized (GrootNewsFeedTVPluginPack.class) {
            ScopeHolder holder = instanceHolder = ScopeHolder.obtain(instanceHolder);
            ScopeHolder current;
            GrootNewsFeedTVPluginPack pluginPack;
            try {
                if (holder.enterScope(injectorContext)) {
                    InjectorContext scopedInjector = (InjectorContext) instanceHolder.getScopedInjector();
                    instanceHolder.instance = new GrootNewsFeedTVPluginPack(scopedInjector);
                }
                current = instanceHolder;
                pluginPack = (GrootNewsFeedTVPluginPack) current.instance;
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
        // Gates are read on every call, so a gate change alters the next list. The order is card,
        // then extra, then overlay and tray, which are always present.
        ArrayList arrayList = new ArrayList<>();
        FeatureFlags3 gatingHelper = this.gatingHelper;
        // The card plugin is shown when either of the two gates is on
        if (((GatekeeperReader) gatingHelper.qos).isEnabled(281878703964662L) || ((GatekeeperReader) gatingHelper.qos).isEnabled(288342635389194L)) {
            arrayList.add(this.cardPlugin);
        }
        // The extra plugin depends on a gate of its own, separate from the two card gates.
        if (((GatekeeperReader) this.gatingHelper.qos).isEnabled(281878706782744L)) {
            arrayList.add((NewsFeedExtraPlugin) ServiceLocator.get(0, 26679, this.injector));
        }
        arrayList.add(this.overlayPlugin);
        arrayList.add(this.trayPlugin);
        return arrayList;
    }

    @Override
    public final String getName() {
        return "GrootNewsFeedTVPluginPack";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * The card, overlay and tray plugins get the raw context, while later lookups go through the
     * scoped provider.
     */
    private GrootNewsFeedTVPluginPack(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
        this.cardPlugin = new NewsFeedCardPlugin(injectorContext);
        this.overlayPlugin = new NewsFeedOverlayPlugin(injectorContext);
        this.trayPlugin = new NewsFeedControlsPlugin(injectorContext);
        this.gatingHelper = FeatureFlags3.getInstance(injectorContext);
    }
}
