package app.video;

/**
 * Supplies the player view.
 */
public interface WatchAndMoreDataSource {
  PlayerView getPlayerView();

  /** Where the player view is, in ms. */
  default int getPosition() {
    return getPlayerView().getCurrentPosition();
  }
}
