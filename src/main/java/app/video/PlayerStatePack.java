/*
 * Groups the player, its listener helper, event bus, view set and playback proxy under final
 * fields, each pack with its own DelayedWeakRunner.
 */
package app.video;

public final class PlayerStatePack {

  /**
   * A new runner with a 300 ms delay is made per pack, so packs never share one.
   */
  public final DelayedWeakRunner throttle = new DelayedWeakRunner(300);
  public final GrootPlayer player;
  public final PlayerEventListenersHelper eventListeners;
  public final EventBus2 eventBus;
  public final PlayerViewSet listener;
  public final PlaybackProxy playerProvider;

  public PlayerStatePack(
    final GrootPlayer player,
    final PlayerEventListenersHelper eventListeners,
    final EventBus2 eventBus,
    final PlayerViewSet listener,
    final PlaybackProxy provider) {
    this.player = player;
    this.eventListeners = eventListeners;
    this.eventBus = eventBus;
    this.listener = listener;
    this.playerProvider = provider;
  }
}
