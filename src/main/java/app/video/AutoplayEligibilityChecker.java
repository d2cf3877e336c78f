package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class AutoplayEligibilityChecker {

  public ScopedProvider feedDataLoader;

  private AutoplayEligibilityChecker(InjectorLike injector) {
    feedDataLoader = new ScopedProvider(1, injector);
  }

  public static final AutoplayEligibilityChecker create(InjectorLike injector) {
    return new AutoplayEligibilityChecker(injector);
  }

  /** Whether the attachment's video autoplays in place in a known feed, so a click plays it there. */
  public final boolean isEligible(StoryProps storyProps, PlayerOrigin origin, FeedSource source) {
    GraphQLMedia media = storyProps.value instanceof GraphQLStoryAttachment ? ((GraphQLStoryAttachment) storyProps.value).getMedia() : null;
    return source != null && source != FeedSource.UNKNOWN && media != null && media.ALu();
  }

  /**
   * A null state, or the params of a live stream, is never eligible.
   */
  public static final boolean canAutoplay(PluginState state) {
    if (state == null
            || (state.params != null
            && state.params.isLiveStream)) {
      return false;
    }

    // The result is true only when autoplay is off or blocked at this progress, and the state has
    // ad media.
    final boolean autoplay = state.isAutoplay()
            && !AutoplayBlocker.isBlocked(state.progressFraction);
    return !autoplay && AdMediaUtils.getMedia(state) != null;
  }
}
