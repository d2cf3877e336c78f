/*
 * On each PlaybackStateEvent, reapplies the default host volume through applyDeviceVolume. That
 * call skips when there is no host, the card is hidden or the card is muted.
 */
package app.video;

public final class PlayerStateRefreshSubscriber extends DualFlagBase {
  public final CommentatingLivingRoomPlugin plugin;

  @Override
  public final void handle(final Event event) {
    CommentatingLivingRoomPlugin.applyDeviceVolume(this.plugin);
  }

  @Override
  public final Class getHandlerType() {
    return PlaybackStateEvent.class;
  }

  public PlayerStateRefreshSubscriber(final CommentatingLivingRoomPlugin plugin) {
    super();
    this.plugin = plugin;
  }
}
