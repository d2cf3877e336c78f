package app.video;

/**
 * A video's playback state kept across its feed views: the player view that currently shows it
 * (a feed video view), set when a view binds and cleared when it lets go.
 */
public class PersistentPlaybackState {
    private WatchAndMoreDataSource currentPlayer;

    public void setCurrentPlayer(WatchAndMoreDataSource currentPlayer) {
        this.currentPlayer = currentPlayer;
    }

    public WatchAndMoreDataSource getCurrentPlayer() {
        return currentPlayer;
    }

    /** Another name of {@link #getCurrentPlayer}. */
    public WatchAndMoreDataSource getPlayerHolder() {
        return currentPlayer;
    }

    /** Another name of {@link #getCurrentPlayer}. */
    public WatchAndMoreDataSource getPlayerController() {
        return currentPlayer;
    }
}
