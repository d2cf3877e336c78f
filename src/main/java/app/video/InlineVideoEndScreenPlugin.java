/*
 * Builds an InlineVideoEndScreenComponent positioned absolutely over the player, for videos the
 * eligibility checker does not accept. createPluginView skips the end screen during an ad break,
 * and also while playback is UNPREPARED when the autoplay and inline end screen flags are both on.
 * A single instance per injector scope is kept behind a class lock.
 */
package app.video;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class InlineVideoEndScreenPlugin implements Plugin
{
    private static ScopeHolder instanceHolder;
    private ScopedProvider injector;
    
    private InlineVideoEndScreenPlugin(final InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }
    
    /**
     * The holder is created or reused on each call; a fresh instance, built from the holder's
     * context, replaces the cached one only in a new scope, and exit always runs in finally.
     */
    public static final InlineVideoEndScreenPlugin getScopedInstance(final InjectorContext injectorContext) {
        synchronized (InlineVideoEndScreenPlugin.class) {
            InlineVideoEndScreenPlugin.instanceHolder = ScopeHolder.getOrCreate(InlineVideoEndScreenPlugin.instanceHolder);
            try {
                if (InlineVideoEndScreenPlugin.instanceHolder.isNewScope(injectorContext)) {
                    InlineVideoEndScreenPlugin.instanceHolder.instance = new InlineVideoEndScreenPlugin((InjectorContext)InlineVideoEndScreenPlugin.instanceHolder.getContext());
                }
                return (InlineVideoEndScreenPlugin)InlineVideoEndScreenPlugin.instanceHolder.instance;
            }
            finally {
                InlineVideoEndScreenPlugin.instanceHolder.exit();
            }
        }
    }
    
    @Override
    public final Component createPluginView(final ComponentContext componentContext, final PluginState pluginState, final VideoEventHolder videoEventHolder, final PlaybackProxy playbackProxy, final PlaybackController playbackController, final PlaybackState playbackState, final PlayerOrigin playerOrigin, final PlayerType playerType, final ComponentAction componentAction) {
        final FeatureFlags featureFlags = (FeatureFlags)ServiceLocator.getInstance(0, 26525, this.injector);
        final boolean endScreenEnabled = featureFlags.autoplayEnabled && featureFlags.inlineEndScreenEnabled;
        // For example, with both flags on, an UNPREPARED video gets null and a PLAYING one gets a
        // component; with either flag off any state passes; any state inside an ad break gets
        // null.
        if ((!endScreenEnabled || playbackState != PlaybackState.UNPREPARED) && !AdStateUtil.isInAdBreak(pluginState)) {
            final InlineVideoEndScreenComponent component = new InlineVideoEndScreenComponent(componentContext.A09);
            final Component scope = componentContext.A04;
            if (scope != null) {
                ((Component)component).A09 = scope.A08;
            }
            component.playbackController = playbackController;
            component.playerOrigin = playerOrigin;
            component.playerType = playerType;
            component.eventBusProvider = videoEventHolder;
            component.pluginState = pluginState;
            ((Component)component).A1F().setPositionType(PositionType.ABSOLUTE);
            return component;
        }
        return null;
    }
    
    @Override
    public final Class getPluginClass() {
        return VideoEndScreenView.class;
    }
    
    @Override
    public final String getPluginName() {
        return "InlineVideoEndScreenPluginDescriptor";
    }
    
    @Override
    public final Integer getRank() {
        return ComponentType.END_SCREEN;
    }
    
    @Override
    public final boolean canHandle(final PluginState pluginState, final AdBreakRecord adBreakRecord, final PlayerOrigin playerOrigin, final PlayerType playerType) {
        // Inverted eligibility: the end screen handles exactly the videos for which isEligible
        // returns false.
        return !((VideoEligibilityChecker)ServiceLocator.getInstance(1, 26553, this.injector)).isEligible(pluginState, playerOrigin, playerType);
    }
}
