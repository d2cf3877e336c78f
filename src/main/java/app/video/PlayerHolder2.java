package app.video;

/**
 * Holder for a player host.
 */
public final class PlayerHolder2 {
  /**
   * The player instance being held.
   */
  public final PlayerHost player;

  public PlayerHolder2(PlayerHost player) {
    // Keeps the host reference as given, with no null check.
    this.player = player;
  }
}
