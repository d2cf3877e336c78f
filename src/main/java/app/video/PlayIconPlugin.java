/*
 * Builds the play icon overlay for the video player's plugin list as a SinglePlayIconComponent, or
 * returns nothing when media or plugin-state rules hide the icon. getInstance keeps one instance
 * per injector scope. It enters the scope holder under a class lock and exits it whether creation
 * succeeds or throws. canHandle accepts every video, so whether an icon appears is decided only in
 * createPluginView.
 */
package app.video;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class PlayIconPlugin extends CommercialBreakComponentFactory {
    /**
     * Scope bookkeeping shared by every call to getInstance; it is touched only while holding the
     * class lock.
     */
    private static ScopeHolder scopeState;
    public ScopedProvider scopedProvider;

    private PlayIconPlugin(InjectorContext injector) {
        scopedProvider = new ScopedProvider(1, injector);
    }

    public static final PlayIconPlugin getInstance(InjectorContext injector) {
        synchronized (PlayIconPlugin.class) {
            scopeState = ScopeHolder.enter(scopeState);
            ScopeHolder scope;
            PlayIconPlugin plugin;
            try {
                // The new instance is built with the injector taken from the scope, not the one
                // passed in.
                if (scopeState.shouldCreate(injector)) {
                    InjectorContext scopedInjector = (InjectorContext) scopeState.getValue();
                    scopeState.instance = new PlayIconPlugin(scopedInjector);
                }
                scope = scopeState;
                plugin = (PlayIconPlugin) scope.instance;
            } catch (Throwable e) {
                scopeState.exit();
                throw e;
            }
            scope.exit();
            return plugin;
        }
    }

    @Override
    public final Integer getRank() {
        return ComponentType.PLUGIN_RANK;
    }

    @Override
    public final Component createPluginView(ComponentContext context, PluginState pluginState, VideoEventHolder eventHolder, PlaybackProxy playbackProxy, PlaybackController playbackController, PlaybackState playbackState, PlayerOrigin playerOrigin, PlayerType playerType, ComponentAction componentAction) {
        // Returning null means no icon component at all for this video.
        if (MediaPlayIconRules.hidesPlayIcon(AdMediaUtils.getMedia(pluginState)) || PluginStatePlayIconRules.hidesPlayIcon(pluginState)) {
            return null;
        }
        // When the flags allow it, the component is also positioned absolutely and centred.
        // Otherwise it gets the same props with the default layout.
        if (!((FeatureFlags) ServiceLocator.getService(0, 26525, scopedProvider)).isBlocked() && ((FeatureFlags) ServiceLocator.getService(0, 26525, scopedProvider)).isAllowed()) {
            SinglePlayIconComponent component = new SinglePlayIconComponent();
            Component parent = context.parentComponent;
            // scopeId ties the component to its parent's key, and is left unset when there is no
            // parent.
            if (parent != null) {
                component.scopeId = parent.key;
            }
            component.pluginContext = playbackController;
            component.eventContext = eventHolder;
            component.videoData = pluginState;
            component.playerOrigin = playerOrigin;
            // Place the icon absolutely and centre it
            PositionType positionType = PositionType.ABSOLUTE;
            ComponentLayoutBuilder builder = component.getLayoutBuilder();
            builder.setPositionType(positionType);
            builder.setAlignItems(AlignmentValues.CENTER);
            component.playerType = playerType;
            return component;
        }
        SinglePlayIconComponent component = new SinglePlayIconComponent();
        Component parent = context.parentComponent;
        if (parent != null) {
            component.scopeId = parent.key;
        }
        component.pluginContext = playbackController;
        component.eventContext = eventHolder;
        component.videoData = pluginState;
        component.playerOrigin = playerOrigin;
        component.playerType = playerType;
        return component;
    }

    @Override
    public final Class getPluginClass() {
        return PlayIconView.class;
    }

    @Override
    public final String getPluginName() {
        return "PlayIconPluginDescriptor";
    }

    @Override
    public final boolean canHandle(PluginState pluginState, AdBreakRecord adBreakRecord, PlayerOrigin playerOrigin, PlayerType playerType) {
        return true;
    }
}
