package app.video;

/**
 * A video's playback state kept across its feed views: the player view that currently shows it
 * (a feed video view), set when a view binds and cleared when it lets go; the position where
 * playback goes on (kept when a view or the fullscreen player lets go of it), its offset, whether
 * it plays by itself, and a seek that the next view to mount it makes.
 */
public class PersistentPlaybackState {
    private WatchAndMoreDataSource currentPlayer;
    private int position;
    private int offset;
    private boolean autoPlay;
    private int pendingSeekMs;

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

    public void setPosition(int position) {
        this.position = position;
    }

    public void setCurrentPosition(int position) {
        setPosition(position);
    }

    /** Where playback goes on. */
    public int getStartPosition() {
        return position;
    }

    public int getSeekPosition() {
        return position;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** The fullscreen player closed at this position; playback goes on from it. */
    public void onPlaybackClosed(int position) {
        setPosition(position);
    }

    public void setPendingSeek(int positionMs) {
        this.pendingSeekMs = positionMs;
    }

    /** The position the next view to mount the video seeks to; 0 or less for none. */
    public int getPendingSeekMs() {
        return pendingSeekMs;
    }
}
