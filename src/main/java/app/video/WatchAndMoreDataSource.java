package app.video;

/**
 * Supplies the player view.
 */
public interface WatchAndMoreDataSource {
  PlayerView getPlayerView();
}
