/*
 * Builds a gesture feedback overlay component for any video player state. The only requirement is
 * an event bus from the VideoEventHolder, which the component uses as its gesture state source.
 * The component is positioned absolutely and keyed to the parent component when there is one.
 */
package app.video;

import android.content.Context;

public final class VideoGestureFeedbackPlugin implements Plugin {


  private ScopedProvider injectorProvider;

  /**
   * The constructor is private, so instances come only from create, which builds the scoped
   * provider used for service lookups.
   */
  private VideoGestureFeedbackPlugin(final InjectorContext context) {
    this.injectorProvider = new ScopedProvider(2, context);
  }

  public static final VideoGestureFeedbackPlugin create(final InjectorContext context) {
    return new VideoGestureFeedbackPlugin(context);
  }

  @Override
  public final Integer getRank() {
    return ComponentType.DEFAULT_RANK;
  }

  @Override
  public final Component createPluginView(final ComponentContext context, final PluginState pluginState,
                                          final VideoEventHolder videoEventHolder,
                                          final PlaybackProxy playbackProxy,
                                          final PlaybackController playbackController,
                                          final PlaybackState playbackState, final PlayerOrigin playerOrigin,
                                          final PlayerType playerType, final ComponentAction action) {
    EventBus2 eventBus = videoEventHolder.eventBus;
    // Without an event bus no overlay is built: the error is reported through ServiceLocator and
    // null is returned.
    if (eventBus == null) {
      ((ErrorReporter3) ServiceLocator.get(0, 9850, injectorProvider)).report("Groot_no_event_bus",
              "ConcurrentViewCountPluginDescriptor");
      return null;
    }
    Context mContext = context.androidContext;
    VideoGestureFeedbackPlugin2 component = new VideoGestureFeedbackPlugin2(mContext);
    Component mComponent = context.parentComponent;
    if (mComponent != null) {
      // The parent's global key becomes this component's parent key, so the overlay is linked to
      // its host.
      component.parentKey = mComponent.globalKey;
    }
    // The event bus is the only input the gesture component receives from the player.
    component.gestureStateSource = eventBus;
    PositionType positionType = PositionType.ABSOLUTE;
    Component.Builder styleBuilder = component.getStyleBuilder();
    styleBuilder.setPositionType(positionType);
    return component;
  }

  @Override
  public final Class getPluginClass() {
    return null;
  }

  @Override
  public final String getPluginName() {
    return "VideoGestureFeedbackPluginDescriptor";
  }

  @Override
  public final boolean canHandle(final PluginState pluginState, final AdBreakRecord adBreakRecord,
                                 final PlayerOrigin playerOrigin, final PlayerType playerType) {
    // Every state is accepted, including a null plugin state and a null ad break record, so this
    // plugin is always offered.
    return true;
  }
}
