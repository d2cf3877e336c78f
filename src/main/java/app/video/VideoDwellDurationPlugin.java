/*
 * Decides by player origin whether a video gets the dwell duration overlay, and builds a
 * VideoDwellDurationComponent with all six inputs when it does. News feed origins follow one Watch
 * config switch, while video home origins also need the current player setting not to be disabled,
 * a non-zero variant and a gatekeeper. create returns a new instance on each call.
 */
package app.video;

public final class VideoDwellDurationPlugin implements Plugin
{
    private ScopedProvider injector;
    
    private VideoDwellDurationPlugin(final InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }
    
    public static final VideoDwellDurationPlugin create(final InjectorContext injectorContext) {
        return new VideoDwellDurationPlugin(injectorContext);
    }
    
    @Override
    public final Component createPluginView(final ComponentContext componentContext, final PluginState pluginState, final VideoEventHolder videoEventHolder, final PlaybackProxy playbackProxy, final PlaybackController playbackController, final PlaybackState playbackState, final PlayerOrigin playerOrigin, final PlayerType playerType, final ComponentAction componentAction) {
        // No checks are made here; the caller's inputs are copied as they are.
        final VideoDwellDurationComponent component = new VideoDwellDurationComponent(componentContext.A09);
        final Component scope = componentContext.A04;
        if (scope != null) {
            ((Component)component).A09 = scope.A08;
        }
        component.playbackController = playbackController;
        component.eventBusProvider = videoEventHolder;
        component.pluginState = pluginState;
        component.playerOrigin = playerOrigin;
        component.playerType = playerType;
        component.playbackProxy = playbackProxy;
        return component;
    }
    
    @Override
    public final Class getPluginClass() {
        return DwellDurationView.class;
    }
    
    @Override
    public final String getPluginName() {
        return "VideoDwellDurationPluginDescriptor";
    }
    
    @Override
    public final Integer getRank() {
        return ComponentType.BASE;
    }
    
    @Override
    public final boolean canHandle(final PluginState pluginState, final AdBreakRecord adBreakRecord, final PlayerOrigin playerOrigin, final PlayerType playerType) {
        // News feed is checked first, so an origin for which isFrom matches both sources takes the
        // news feed result; playerOrigin must be non-null.
        if (playerOrigin.isFrom(EntryPointSource.NEWSFEED)) {
            return ((WatchConfigHolder)ServiceLocator.getInstance(0, 26470, this.injector)).isEnabledInNewsFeed();
        }
        if (playerOrigin.isFrom(EntryPointSource.VIDEO_HOME)
                && !((WatchConfigHolder)ServiceLocator.getInstance(0, 26470, this.injector)).isDisabledFor(((PlayerSettings)ServiceLocator.getInstance(1, 16791, this.injector)).currentSetting)) {
            final WatchConfigHolder watchConfig = (WatchConfigHolder)ServiceLocator.getInstance(0, 26470, this.injector);
            // Both must hold: for example a variant of 0 returns false without reading the
            // gatekeeper.
            return watchConfig.getVariant() != 0 && ((GatekeeperReader)watchConfig.config).get(284146463542732L);
        }
        // Any other origin is rejected.
        return false;
    }
}
