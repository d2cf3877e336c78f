/*
 * Decides whether a concurrent view count overlay applies to a video and builds it. canHandle
 * checks a gating flag, the player params and whether the media is eligible. createPluginView
 * needs the event bus from the VideoEventHolder and, depending on flags, builds either
 * ConcurrentViewCountLiteComponent or ConcurrentViewCountComponent, both positioned absolutely and
 * wired to that bus. Each service is looked up through ServiceLocator with the scoped provider
 * that the constructor builds.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.video.engine.api.VideoPlayerParams;

public final class ConcurrentViewCountPlugin implements Plugin {


  private ScopedProvider injectorProvider;

  public ConcurrentViewCountPlugin(final InjectorContext context) {
    this.injectorProvider = new ScopedProvider(2, context);
  }

  public static final ConcurrentViewCountPlugin create(final InjectorContext context) {
    return new ConcurrentViewCountPlugin(context);
  }

  @Override
  public final Integer getRank() {
    // This is the same flag that selects the lite component in createPluginView, so the rank
    // always matches the variant that gets built.
    if (
            ((VideoMediaHelper) ServiceLocator.get(0, 26450, injectorProvider)).reader
                    .isEnabled(290782171572596L)
    ) {
      return ComponentType.LITE_COMPONENT_RANK;
    }
    return ComponentType.DEFAULT_RANK;
  }

  @Override
  public final Component createPluginView(
          final ComponentContext context, final PluginState pluginState,
          final VideoEventHolder videoEventHolder, final PlaybackProxy playbackProxy,
          final PlaybackController playbackController, final PlaybackState playbackState,
          final PlayerOrigin playerOrigin, final PlayerType playerType,
          final ComponentAction action
  ) {
    EventBus2 eventBus = videoEventHolder.eventBus;
    // Without an event bus the view could not receive events, so the error is reported and no view
    // is built.
    if (
            eventBus == null
    ) {
      ((ErrorReporter3) ServiceLocator.get(1, 9850, injectorProvider)).report("Groot_no_event_bus",
              "ConcurrentViewCountPluginDescriptor");
      return null;
    }
    // With this flag on, the overlay is only created while playback is PLAYING; in any other state
    // null is returned.
    if (
            (((VideoMediaHelper) ServiceLocator.get(0, 26450, injectorProvider)).reader
                    .isEnabled(290782171703670L)
            )
                    && (playbackState != PlaybackState.PLAYING)
    ) {
      return null;
    }
    if (((VideoMediaHelper) ServiceLocator.get(0, 26450, injectorProvider)).reader
            .isEnabled(290782171572596L)) {
      Context mContext = context.androidContext;
      ConcurrentViewCountLiteComponent component = new ConcurrentViewCountLiteComponent(mContext);
      Component mComponent = context.parentComponent;
      if (
              mComponent != null
      ) {
        // The parent's global key becomes this component's parent key, linking the overlay to the
        // component that hosts it.
        component.parentKey = mComponent.globalKey;
      }
      component.videoId = pluginState.getVideoId();
      component.surfaceSpec = eventBus;
      component.playerOrigin = playerOrigin;
      component.playerType = playerType;
      PositionType positionType = PositionType.ABSOLUTE;
      Component.Builder styleBuilder = component.getStyleBuilder();
      styleBuilder.setPositionType(positionType);
      return component;
    }
    ConcurrentViewCountComponent component = new ConcurrentViewCountComponent();
    Component mComponent = context.parentComponent;
    if (
            mComponent != null
    ) {
      component.parentKey = mComponent.globalKey;
    }
    component.videoPlayerParams = pluginState.videoPlayerParams;
    component.playbackState = pluginState;
    component.surfaceSpec = eventBus;
    // The view count becomes the float scale that the component later passes to measurement, for
    // example 1234 becomes 1234.0f.
    component.viewCountScale = (float) pluginState.viewCount;
    PositionType positionType = PositionType.ABSOLUTE;
    Component.Builder styleBuilder = component.getStyleBuilder();
    styleBuilder.setPositionType(positionType);
    return component;
  }

  @Override
  public final boolean canHandle(
          final PluginState pluginState, final AdBreakRecord adBreakRecord,
          final PlayerOrigin origin, final PlayerType playerType
  ) {
    // With the gating flag off, canHandle always returns false.
    if (
            ((VideoMediaHelper) ServiceLocator.get(0, 26450, injectorProvider)).reader
                    .isEnabled(290782171638133L)
    ) {
      boolean eligible = true;
      // A null plugin state stays eligible. Params that exclude the view count, or a state that
      // already has video data, make it ineligible.
      if (pluginState != null) {
        VideoPlayerParams videoPlayerParams = pluginState.videoPlayerParams;
        if (
                (videoPlayerParams != null) &&
                        (videoPlayerParams.excludesViewCount || pluginState.hasVideoData())
        ) {
          eligible = false;
        }
      }
      if (eligible) {
        GraphQLMedia graphQLMedia = VideoMediaHelper.mediaOf(pluginState);
        // When the plugin state has no media, the media is taken from the ad break's supplier if
        // an ad break record is present.
        if (
                (graphQLMedia == null) &&
                        (adBreakRecord != null)
        ) {
          graphQLMedia = adBreakRecord.mediaSupplier.get();
        }
        // The final answer comes from isEligible, which may receive null media when neither source
        // provides any.
        return ((VideoMediaHelper) ServiceLocator.get(0, 26450, injectorProvider)).isEligible(graphQLMedia);
      }
    }
    return false;
  }

  @Override
  public final Class getPluginClass() {
    return null;
  }

  @Override
  public final String getPluginName() {
    return "ConcurrentViewCountPluginDescriptor";
  }
}
