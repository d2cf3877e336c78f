/*
 * Chooses the overlay component for a video plugin from the plugin's concrete class.
 * PlayIconPlugin, InlineSoundTogglePlugin and SecondaryPlugin each hand the event bus, wrapped in
 * a new VideoEventHolder, to their own builder. Every other subclass gets an absolutely positioned
 * flex row holding an AdBreakViewCoordinatorComponent and a NonLiveWasLiveAdBreakComponent that
 * share the plugin state, origin, player type and event bus. Only the play icon path can return
 * null.
 */
package app.video;

import com.google.common.base.Preconditions;

import X.FlexPositionType;
import X.LifecycleComponent;
import X.ScopedComponentContext;
import X.LayoutProps;
import X.FlexAlignments;
import X.FlexRowBuilder;
import X.FlexEdges;
import X.ComponentPropsBuilder;
import X.FlexRowFactory;

public abstract class CommercialBreakComponentFactory implements Plugin {
    public final LifecycleComponent buildComponent(ScopedComponentContext componentContext,
                                    PluginState pluginState,
                                    EventBus2 eventBus,
                                    PlaybackProxy playbackProxy,
                                    PlaybackController playbackController,
                                    PlaybackState playbackState,
                                    PlayerOrigin playerOrigin,
                                    PlayerType playerType) {
        // Checked in this order, so a plugin that is an instance of several of these classes takes
        // the first match.
        if (!(this instanceof PlayIconPlugin)) {
            if (!(this instanceof InlineSoundTogglePlugin)) {
                if (!(this instanceof SecondaryPlugin)) {
                    FlexRowBuilder row = FlexRowFactory.A00(componentContext);
                    ((ComponentPropsBuilder) row).A1M(FlexPositionType.ABSOLUTE);
                    ((ComponentPropsBuilder) row).A1B(FlexEdges.A01, 0.0f);
                    AdBreakViewCoordinatorComponent component = new AdBreakViewCoordinatorComponent(componentContext.A09);
                    LifecycleComponent parent = componentContext.A04;
                    // With a parent component in the context, the new child takes the parent's A08
                    // as its A09; the same step repeats for each component built below.
                    if (parent != null) {
                        ((LifecycleComponent) component).A09 = parent.A08;
                    }
                    component.playerOrigin = playerOrigin;
                    component.surface = playerType;
                    component.pluginState = pluginState;
                    // A null eventBus throws NullPointerException here, before any child is added;
                    // the cast that follows throws ClassCastException if the bus is not an
                    // EventBus.
                    Preconditions.checkNotNull(eventBus);
                    component.eventBus = (EventBus) eventBus;
                    row.A1l(component);
                    NonLiveWasLiveAdBreakComponent nonLiveWasLiveAdBreakComponent =
                            new NonLiveWasLiveAdBreakComponent(componentContext.A09);
                    LifecycleComponent parent2 = componentContext.A04;
                    if (parent2 != null) {
                        ((LifecycleComponent) nonLiveWasLiveAdBreakComponent).A09 = parent2.A08;
                    }
                    nonLiveWasLiveAdBreakComponent.pluginState = pluginState;
                    nonLiveWasLiveAdBreakComponent.playerOrigin = playerOrigin;
                    nonLiveWasLiveAdBreakComponent.playerType = playerType;
                    Preconditions.checkNotNull(eventBus);
                    nonLiveWasLiveAdBreakComponent.eventBus = eventBus;
                    FlexPositionType positionType = FlexPositionType.ABSOLUTE;
                    LayoutProps layout = ((LifecycleComponent) nonLiveWasLiveAdBreakComponent).A1F();
                    layout.CN9(positionType);
                    // This child is offset 1.0 on the A01 edge, while the row itself uses 0.0.
                    layout.CN7(FlexEdges.A01, 1.0f);
                    row.A1l(nonLiveWasLiveAdBreakComponent);
                    return row.A00;
                }
                SecondaryPlugin secondaryPlugin = (SecondaryPlugin) this;
                VideoEventHolder eventHolder = new VideoEventHolder();
                eventHolder.eventBus = eventBus;
                // The same bus is both the holder's eventBus and an entry in its pendingEvents
                // list; each of the three named plugin paths builds its own holder this way.
                eventHolder.pendingEvents.add(eventBus);
                return SecondaryPlugin.buildComponent(secondaryPlugin, componentContext, pluginState, eventHolder, playbackProxy, playbackController, playbackState, playerOrigin, playerType);
            }
            InlineSoundTogglePlugin inlineSoundTogglePlugin2 = (InlineSoundTogglePlugin) this;
            VideoEventHolder eventHolder2 = new VideoEventHolder();
            eventHolder2.eventBus = eventBus;
            eventHolder2.pendingEvents.add(eventBus);
            return InlineSoundTogglePlugin.createComponent(inlineSoundTogglePlugin2, componentContext, pluginState, eventHolder2, playbackProxy, playbackController,
                    playbackState, playerOrigin, playerType);
        }
        PlayIconPlugin playIconPlugin = (PlayIconPlugin) this;
        // If either rule hides the icon, for the media or for the plugin state, the method returns
        // null.
        if (!MediaPlayIconRules.hidesPlayIcon(AdMediaUtils.getMedia(pluginState)) && !PluginStatePlayIconRules.hidesPlayIcon(pluginState)) {
            // Only an inline player with a LivingRoomKey extra returns null; other player types
            // ignore that extra.
            if (!PlayerType.INLINE_PLAYER.equals(playerType) || pluginState.getExtra("LivingRoomKey") == null) {
                VideoEventHolder eventHolder3 = new VideoEventHolder();
                eventHolder3.eventBus = eventBus;
                eventHolder3.pendingEvents.add(eventBus);
                // The flagged branch differs from the other one only in layout: absolute position
                // and the extra FlexAlignments.A03 setting. All other fields are set the same way.
                if (((FeatureFlags) ServiceLocator.getInstance(0, 26525, playIconPlugin.scopedProvider)).isEnabled()) {
                    SinglePlayIconComponent playIconComponent = new SinglePlayIconComponent();
                    LifecycleComponent parent3 = componentContext.A04;
                    if (parent3 != null) {
                        ((LifecycleComponent) playIconComponent).A09 = parent3.A08;
                    }
                    playIconComponent.pluginContext = playbackController;
                    playIconComponent.eventContext = eventHolder3;
                    playIconComponent.videoData = pluginState;
                    playIconComponent.playerOrigin = playerOrigin;
                    FlexPositionType positionType2 = FlexPositionType.ABSOLUTE;
                    LayoutProps layout2 = ((LifecycleComponent) playIconComponent).A1F();
                    layout2.CN9(positionType2);
                    layout2.AZy(FlexAlignments.A03);
                    playIconComponent.playerType = playerType;
                    return playIconComponent;
                }
                // Without the flag no layout props are set, so the icon keeps its default
                // positioning.
                SinglePlayIconComponent playIconComponent2 = new SinglePlayIconComponent();
                LifecycleComponent parent4 = componentContext.A04;
                if (parent4 != null) {
                    ((LifecycleComponent) playIconComponent2).A09 = parent4.A08;
                }
                playIconComponent2.pluginContext = playbackController;
                playIconComponent2.eventContext = eventHolder3;
                playIconComponent2.videoData = pluginState;
                playIconComponent2.playerOrigin = playerOrigin;
                playIconComponent2.playerType = playerType;
                return playIconComponent2;
            }
            return null;
        }
        return null;
    }
}
