/*
 * Supplies an overlay-layer plugin, offered for every model, that places a VideoControlComponent
 * in a flex column. The component receives the model, the holder's event bus, and a
 * SessionPlaybackState built from the callbacks, the model's video id and the origin.
 */
package app.video;

import X.LifecycleComponent;
import X.LayoutProps;
import X.FlexJustifications;
import X.FlexColumnBuilder;
import X.FlexColumnFactory;

public final class VideoControlPlugin implements Plugin {

  public static final VideoControlPlugin create() {
    return new VideoControlPlugin();
  }

  @Override
  public final Integer getRank() {
    return ComponentType.LAYER_OVERLAY;
  }

  @Override
  public final Component createPluginView(ComponentContext context, PluginState model, VideoEventHolder eventsHolder, PlaybackProxy activitySubscription, PlaybackController getPlayerState, PlaybackState buildInteractableOverlays, PlayerOrigin elementPaddingAndMargin, PlayerType elementDimens, ComponentAction elementAlignment) {
    FlexColumnBuilder container = FlexColumnFactory.A00(context);
    VideoControlComponent controlComponent = new VideoControlComponent();
    LifecycleComponent component = context.A04;
    // A08 is copied from the context's A04 only when A04 exists.
    if (component != null) {
      ((LifecycleComponent) controlComponent).A09 = component.A08;
    }
    LayoutProps layoutProps = ((LifecycleComponent) controlComponent).A1F();
    layoutProps.Amz(1.0f);
    layoutProps.Amx(0.0f);
    controlComponent.pluginState = model;
    // A null bus is not checked here and is stored as it is.
    controlComponent.eventBus = eventsHolder.eventBus;
    // model must be non-null, because its video id is read for the playback state.
    String videoId = model.getVideoId();
    controlComponent.playbackState = new SessionPlaybackState(activitySubscription, videoId, elementPaddingAndMargin);
    container.A1l(controlComponent);

    container.A1o(FlexJustifications.A01);
    return container.A00;
  }

  @Override
  public final Class getPluginClass() {
    return null;
  }

  @Override
  public final String getPluginName() {
    return "VideoControlPluginDescriptor";
  }

  @Override
  public final boolean canHandle(PluginState playerOrigin, AdBreakRecord adStartTime, PlayerOrigin adRecord, PlayerType endReason) {
    return true;
  }
}
