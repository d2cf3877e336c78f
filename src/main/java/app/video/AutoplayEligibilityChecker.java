package app.video;

public final class AutoplayEligibilityChecker {

  public ScopedProvider feedDataLoader;

  private AutoplayEligibilityChecker(InjectorLike injector) {
    feedDataLoader = new ScopedProvider(1, injector);
  }

  public static final AutoplayEligibilityChecker create(InjectorLike injector) {
    return new AutoplayEligibilityChecker(injector);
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
