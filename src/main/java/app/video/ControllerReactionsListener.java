/*
 * Adapts reaction-bar callbacks to the view controller. It reports a playback position from the
 * controller's player host, and on a pick it logs a reaction event and posts a ReactionKeyEvent
 * carrying the key.
 */
package app.video;

public final class ControllerReactionsListener implements ReactionsListener {
  public final SocialPlayerStreamingUfiViewController controller;

  public ControllerReactionsListener(SocialPlayerStreamingUfiViewController controller) {
    this.controller = controller;
  }

  @Override
  public final int getPositionSeconds() {
    return this.controller.playerHost.getVideoHeight() / 1000;
  }

  @Override
  public final void onReactionPicked(int reactionKey, boolean mutationRequested) {
    SocialPlayerStreamingUfiViewController socialPlayerStreamingUfiViewController = this.controller;
    // Logging happens before the event is posted. The log parameters come from the fixed
    // STATE_PRIMARY and STATE_SECONDARY values, not from reactionKey.
    SheetEventLogger logger = (SheetEventLogger) ServiceLocator.getService(2, 26348, socialPlayerStreamingUfiViewController.injector);
    Integer n = ComponentType.STATE_SECONDARY;
    LoggingParams params = LoggingParams.create();
    params.put(ReactionTypeMapper.toLogValue(ComponentType.STATE_PRIMARY), ReactionIconMapper.toIconValue(n));
    SheetEventLogger.logEvent(logger, ComponentType.REACTION_PICKED, params);
    ((SocialPlayerController)this.controller).postEvent(new ReactionKeyEvent(reactionKey));
  }
}
