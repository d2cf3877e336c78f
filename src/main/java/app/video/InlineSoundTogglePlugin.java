/*
 * Decides whether a video gets an inline sound toggle and, if so, builds an
 * InlineSoundToggleComponent carrying the caller's state, origin, type, event holder, proxy and
 * controller. createComponent checks, in order, the autoplay flags against playback state, the
 * watch-only flag, and then eligibility and a gatekeeper, returning null as soon as a check
 * rejects. canHandle reads a single inline-enabled config value and ignores its arguments. One
 * instance per injector scope is kept through getScopedInstance.
 */
package app.video;

import com.facebook.feed.video.inline.sound.InlineVideoSoundUtil;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class InlineSoundTogglePlugin extends CommercialBreakComponentFactory {
    /**
     * Shared static holder, touched only while holding the class lock in getScopedInstance.
     */
    private static ScopeHolder instanceHolder;
    private ScopedProvider injector;
    
    private InlineSoundTogglePlugin(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(5, injectorContext);
    }
    
    public static final Component createComponent(InlineSoundTogglePlugin plugin, ComponentContext componentContext, PluginState pluginState, VideoEventHolder videoEventHolder, PlaybackProxy playbackProxy, PlaybackController playbackController, PlaybackState playbackState, PlayerOrigin playerOrigin, PlayerType playerType) {
        final FeatureFlags featureFlags = (FeatureFlags)ServiceLocator.getInstance(2, 26525, plugin.injector);
        // The video must be PLAYING only when both autoplayEnabled and autoplayUnmuted are set;
        // for example both set with a paused state returns null, while either flag unset allows
        // any state.
        boolean onlyWhilePlaying;
        if (featureFlags.autoplayEnabled && featureFlags.autoplayUnmuted) {
            onlyWhilePlaying = true;
        }
        else {
            onlyWhilePlaying = false;
        }
        if (!onlyWhilePlaying || playbackState == PlaybackState.PLAYING) {
            // With watchOnlyDisabled set, WATCH players never get a toggle; equals is called on
            // the constant, so a null playerType is allowed.
            if (featureFlags.watchOnlyDisabled && PlayerType.WATCH.equals(playerType)) {
                return null;
            }
            // Eligibility and the gatekeeper are consulted only when shouldShowToggle is true; if
            // it is false the component is built without them.
            if (((VideoEligibilityChecker)ServiceLocator.getInstance(3, 26553, plugin.injector)).shouldShowToggle(pluginState, playerOrigin, playerType)) {
                if (!((VideoEligibilityChecker)ServiceLocator.getInstance(3, 26553, plugin.injector)).isEligible(pluginState, playerOrigin, playerType)) {
                    return null;
                }
                if (((GatekeeperReader)((WatchConfigHolder)ServiceLocator.getInstance(4, 26470, plugin.injector)).config).get(284146464263633L)) {
                    return null;
                }
            }
            final InlineSoundToggleComponent component = new InlineSoundToggleComponent(componentContext.A09);
            final Component scope = componentContext.A04;
            // When the context holds a component, its A08 value is copied into the new component's
            // A09.
            if (scope != null) {
                ((Component)component).A09 = scope.A08;
            }
            component.playbackController = playbackController;
            component.pluginContext = playerOrigin;
            component.trigger = playerType;
            component.eventBusProvider = videoEventHolder;
            component.videoModel = pluginState;
            component.playbackProxy = playbackProxy;
            ((Component)component).A1F().setTrackingPercent(99.0f);
            return component;
        }
        return null;
    }
    
    public static final InlineSoundTogglePlugin getScopedInstance(final InjectorContext injectorContext) {
        synchronized (InlineSoundTogglePlugin.class) {
            // getOrCreate runs on each call; a new instance is built only when isNewScope reports
            // a new scope, using the holder's context rather than the argument, and exit runs in
            // finally even if construction throws.
            InlineSoundTogglePlugin.instanceHolder = ScopeHolder.getOrCreate(InlineSoundTogglePlugin.instanceHolder);
            try {
                if (InlineSoundTogglePlugin.instanceHolder.isNewScope(injectorContext)) {
                    InlineSoundTogglePlugin.instanceHolder.instance = new InlineSoundTogglePlugin((InjectorContext)InlineSoundTogglePlugin.instanceHolder.getContext());
                }
                return (InlineSoundTogglePlugin)InlineSoundTogglePlugin.instanceHolder.instance;
            }
            finally {
                InlineSoundTogglePlugin.instanceHolder.exit();
            }
        }
    }
    
    @Override
    public final boolean canHandle(final PluginState pluginState, final AdBreakRecord adBreakRecord, final PlayerOrigin playerOrigin, final PlayerType playerType) {
        return ((InlineVideoSoundUtil)ServiceLocator.getInstance(1, 26770, this.injector)).config.isInlineEnabled;
    }
    
    @Override
    public final Component createPluginView(final ComponentContext componentContext, final PluginState pluginState, final VideoEventHolder videoEventHolder, final PlaybackProxy playbackProxy, final PlaybackController playbackController, final PlaybackState playbackState, final PlayerOrigin playerOrigin, final PlayerType playerType, final ComponentAction componentAction) {
        // componentAction is not passed on; every check happens in createComponent.
        return createComponent(this, componentContext, pluginState, videoEventHolder, playbackProxy, playbackController, playbackState, playerOrigin, playerType);
    }
    
    @Override
    public final Class getPluginClass() {
        return InlineVideoSoundToggleView.class;
    }
    
    @Override
    public final String getPluginName() {
        return "InlineSoundTogglePluginDescriptor";
    }
    
    @Override
    public final Integer getRank() {
        return ComponentType.SOUND_TOGGLE;
    }
}
