/*
 * Supplies an overlay-layer plugin that stacks two ad-break components in one absolutely
 * positioned row. The plugin is offered only for models where AdCheck.hasAdBreaks holds. Both
 * children are built from the same context, model, origin, player type and event bus, and each
 * inherits A08 from the context's A04 component when that component is present. The plugin has no
 * view class and is identified by its descriptor name.
 */
package app.video;

import X.FlexPositionType;
import X.LifecycleComponent;
import X.LayoutProps;
import X.FlexRowBuilder;
import X.FlexEdges;
import X.ComponentPropsBuilder;
import X.FlexRowFactory;

import com.google.common.base.Preconditions;

public final class AdBreakViewCoordinatorPlugin extends CommercialBreakComponentFactory {
  public static final AdBreakViewCoordinatorPlugin create() {
    return new AdBreakViewCoordinatorPlugin();
  }

  @Override
  public final Integer getRank() {
    return ComponentType.LAYER_OVERLAY;
  }

  @Override
  public final Component createPluginView(ComponentContext context, PluginState model, VideoEventHolder eventsHolder, PlaybackProxy activitySubscription, PlaybackController getPlayerState, PlaybackState buildInteractableOverlays, PlayerOrigin elementPaddingAndMargin, PlayerType elementDimens, ComponentAction elementAlignment) {
    FlexRowBuilder container = FlexRowFactory.A00(context);
    ((ComponentPropsBuilder) container).A1M(FlexPositionType.ABSOLUTE);
    Edge edge = FlexEdges.A01;
    ((ComponentPropsBuilder) container).A1B(edge, 0.0f);
    AdBreakViewCoordinatorComponent adBreakCoordinatorComponent = new AdBreakViewCoordinatorComponent(context.A09);
    LifecycleComponent component2 = context.A04;
    if (component2 != null) {
      ((LifecycleComponent) adBreakCoordinatorComponent).A09 = component2.A08;
    }
    adBreakCoordinatorComponent.playerOrigin = elementPaddingAndMargin;
    adBreakCoordinatorComponent.surface = elementDimens;
    adBreakCoordinatorComponent.pluginState = model;
    EventBus2 eventBus = eventsHolder.eventBus;
    // A null event bus throws NullPointerException here, before either child is added to the row.
    Preconditions.checkNotNull(eventBus);
    // The coordinator takes the bus as an EventBus, so the holder's bus must be of that type or
    // the cast fails; the second child keeps it as an EventBus2.
    adBreakCoordinatorComponent.eventBus = (EventBus) eventBus;
    container.A1l(adBreakCoordinatorComponent);
    NonLiveWasLiveAdBreakComponent nonLiveWasLiveAdBreakComponent = new NonLiveWasLiveAdBreakComponent(context.A09);
    LifecycleComponent component3 = context.A04;
    if (component3 != null) {
      ((LifecycleComponent) nonLiveWasLiveAdBreakComponent).A09 = component3.A08;
    }
    nonLiveWasLiveAdBreakComponent.pluginState = model;
    nonLiveWasLiveAdBreakComponent.playerOrigin = elementPaddingAndMargin;
    nonLiveWasLiveAdBreakComponent.playerType = elementDimens;
    EventBus2 eventBus2 = eventsHolder.eventBus;
    Preconditions.checkNotNull(eventBus2);
    nonLiveWasLiveAdBreakComponent.eventBus = eventBus2;
    FlexPositionType positionType = FlexPositionType.ABSOLUTE;
    // The second child is also absolutely positioned, with the same edge set to 1.0f instead of
    // the row's 0.
    LayoutProps layoutProps = ((LifecycleComponent) nonLiveWasLiveAdBreakComponent).A1F();
    layoutProps.CN9(positionType);
    layoutProps.CN7(edge, 1.0f);
    container.A1l(nonLiveWasLiveAdBreakComponent);
    return container.A00;
  }

  @Override
  public final boolean canHandle(PluginState playerOrigin, AdBreakRecord adStartTime, PlayerOrigin adRecord, PlayerType endReason) {
    // The parameter named playerOrigin holds the plugin model; the other three arguments are
    // ignored.
    return AdCheck.hasAdBreaks(playerOrigin);
  }

  @Override
  public final Class getPluginClass() {
    return null;
  }

  @Override
  public final String getPluginName() {
    return "AdBreakViewCoordinatorPluginDescriptor";
  }
}
