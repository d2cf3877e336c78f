/*
 * Supplies a full-size broadcast controls overlay for previously live videos, built without any
 * conditions in createPluginView. canHandle first checks the video type and then a config value
 * cached on the shared PlayerConfig. create returns a new instance on every call, with no scope
 * caching.
 */
package app.video;

public final class PreviouslyLiveControlsPlugin implements Plugin
{
    private ScopedProvider injector;
    
    private PreviouslyLiveControlsPlugin(final InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }
    
    public static final PreviouslyLiveControlsPlugin create(final InjectorContext injectorContext) {
        return new PreviouslyLiveControlsPlugin(injectorContext);
    }
    
    @Override
    public final Component createPluginView(final ComponentContext componentContext, final PluginState pluginState, final VideoEventHolder videoEventHolder, final PlaybackProxy playbackProxy, final PlaybackController playbackController, final PlaybackState playbackState, final PlayerOrigin playerOrigin, final PlayerType playerType, final ComponentAction componentAction) {
        final PreviouslyLiveBroadcastControlsComponent component = new PreviouslyLiveBroadcastControlsComponent(componentContext.A09);
        final Component scope = componentContext.A04;
        if (scope != null) {
            ((Component)component).A09 = scope.A08;
        }
        // The component's fields take differently named inputs: controller gets the origin,
        // surface the player type, playbackState the plugin state and overlayModel the proxy.
        component.controller = playerOrigin;
        component.surface = playerType;
        component.playbackState = pluginState;
        // The layout makes the overlay absolute at left zero, filling the parent at 100 percent
        // width and height with flex grow 1.
        final ComponentLayoutBuilder layout = ((Component)component).A1F();
        layout.setLeft(0.0f);
        layout.setFlexGrow(1.0f);
        layout.setWidthPercent(100.0f);
        layout.setHeightPercent(100.0f);
        layout.setPositionType(PositionType.ABSOLUTE);
        // videoEventHolder must be non-null; a null bus inside it is passed on unchecked, unlike
        // the components that soft-report it.
        component.playbackListener = videoEventHolder.eventBus;
        component.overlayModel = playbackProxy;
        return component;
    }
    
    @Override
    public final Class getPluginClass() {
        return null;
    }
    
    @Override
    public final String getPluginName() {
        return "PreviouslyLiveVideoBroadcastControlsPluginDescriptor";
    }
    
    @Override
    public final Integer getRank() {
        return ComponentType.BASE;
    }
    
    @Override
    public final boolean canHandle(final PluginState pluginState, final AdBreakRecord adBreakRecord, final PlayerOrigin playerOrigin, final PlayerType playerType) {
        // Any video type other than PREVIOUSLY_LIVE_VIDEO is rejected before the config is read.
        if (!((LiveVideoTileView)ServiceLocator.getInstance(1, 26558, this.injector)).getVideoType(pluginState).equals(PlayerType2.PREVIOUSLY_LIVE_VIDEO)) {
            return false;
        }
        final PlayerConfig playerConfig = (PlayerConfig)ServiceLocator.getInstance(0, 26527, this.injector);
        // The config value is read once and cached on the shared config object.
        if (playerConfig.previouslyLiveControlsEnabled == null) {
            playerConfig.previouslyLiveControlsEnabled = ((ConfigReader)ServiceLocator.getInstance(0, 9875, playerConfig.injector)).get(286676182964602L);
        }
        // Unboxed from the cached Boolean, which the step above sets when empty.
        return playerConfig.previouslyLiveControlsEnabled;
    }
}
