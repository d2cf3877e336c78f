/*
 * Context-scoped plugin descriptor for the Watch topics overlay. getInstance builds one instance
 * per injector scope under a class-wide lock. canHandle accepts only when an ad break record's
 * media has a non-empty topic list. createPluginView returns null when an eligibility check hides
 * the plugin; otherwise it returns a WatchTopicsComponent holding all six props, keyed to the
 * current component and absolutely positioned.
 */
package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class WatchTopicsPlugin implements Plugin {
    /**
     * Shared by every caller of getInstance and touched only while holding the class lock.
     */
    private static ScopeHolder scopeHolder;
    private ScopedProvider injector;

    private WatchTopicsPlugin(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public static final WatchTopicsPlugin getInstance(InjectorContext injectorContext) {
        WatchTopicsPlugin watchTopicsPlugin;
        synchronized (WatchTopicsPlugin.class) {
            // ensure creates the holder on first use and needsCreate decides per context whether a
            // new instance is built; the finally block releases the holder even if construction
            // throws.
            scopeHolder = ScopeHolder.ensure(scopeHolder);
            try {
                if (scopeHolder.needsCreate(injectorContext)) {
                    InjectorContext injectorContext2 = (InjectorContext) scopeHolder.get();
                    scopeHolder.value = new WatchTopicsPlugin(injectorContext2);
                }
                watchTopicsPlugin = (WatchTopicsPlugin) scopeHolder.value;
            } finally {
                scopeHolder.release();
            }
        }
        return watchTopicsPlugin;
    }

    @Override
    public final Integer getRank() {
        return IntEnums.OVERLAY;
    }

    @Override
    public final Component createPluginView(ComponentContext componentContext, PluginState pluginState, VideoEventHolder videoEventHolder, PlaybackProxy playbackProxy, PlaybackController playbackController, PlaybackState playbackState, PlayerOrigin playerOrigin, PlayerType playerType, ComponentAction pluginEnvironment) {
        if (((VideoEligibilityChecker) ServiceLocator.getService(0, 26553, this.injector)).shouldHide(pluginState, playerOrigin, playerType)) {
            return null;
        }
        WatchTopicsComponent watchTopicsComponent = new WatchTopicsComponent(componentContext.androidContext);
        Component component = componentContext.component;
        // With no current component the key stays unset.
        if (component != null) {
            ((Component) watchTopicsComponent).key = component.globalKey;
        }
        watchTopicsComponent.playerType = playerType;
        watchTopicsComponent.playerOrigin = playerOrigin;
        watchTopicsComponent.eventHolder = videoEventHolder;
        watchTopicsComponent.pluginState = pluginState;
        watchTopicsComponent.playbackProxy = playbackProxy;
        watchTopicsComponent.playbackController = playbackController;
        ((Component) watchTopicsComponent).getLayoutParams().setPositionType(PositionType.ABSOLUTE);
        return watchTopicsComponent;
    }

    @Override
    public final Class getPluginClass() {
        return WatchTopicsView.class;
    }

    @Override
    public final boolean canHandle(PluginState pluginState, AdBreakRecord adBreakRecord, PlayerOrigin playerOrigin, PlayerType playerType) {
        GraphQLMedia media;
        // No record or no media counts as no topics, so the plugin is skipped; pluginState, origin
        // and type are not consulted.
        if (adBreakRecord != null) {
            media = adBreakRecord.media.get();
        } else {
            media = null;
        }
        if (media == null || media.ALm().isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public final String getPluginName() {
        return "FlyinWatchTopicsPluginDescriptor";
    }
}
