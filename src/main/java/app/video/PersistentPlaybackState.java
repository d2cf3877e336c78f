package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;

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
    private PlayerHost2 currentContainer;
    private boolean shouldRetain;
    private VideoPlayerParams overrideParams;

    public void setCurrentPlayer(WatchAndMoreDataSource currentPlayer) {
        this.currentPlayer = currentPlayer;
    }

    /** The container the current player is shown in. */
    public void setCurrentContainer(PlayerHost2 currentContainer) {
        this.currentContainer = currentContainer;
    }

    /** Whether the state is kept when its feed item is recycled. */
    public void setShouldRetain(boolean shouldRetain) {
        this.shouldRetain = shouldRetain;
    }

    /** A feed view must bind the video again: its current player no longer shows it. */
    public boolean needsReload() {
        return currentPlayer != null && currentPlayer.getPlayerView().getPluginState() == null;
    }

    /** The params a player was handed in place of the feed's own; null when none were. */
    public VideoPlayerParams getOverrideParams() {
        return overrideParams;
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

    /** How the video is shown: an ad break display mode, or null for none. */
    public Integer displayMode;

    public void setDisplayMode(Integer displayMode) {
        this.displayMode = displayMode;
    }

    /** Where the video's player sits. */
    public PlayerPlacement getPlacement() {
        return PlayerPlacement.DEFAULT;
    }

    /** Where the last playback stopped; null before the video has played. */
    public LastPlayback getLastPlayback() {
        return position > 0 ? new LastPlayback(position) : null;
    }

    /** The position the next view to mount the video seeks to; 0 or less for none. */
    public int getPendingSeekMs() {
        return pendingSeekMs;
    }

    /** The state of the player the video was handed over from; null before a handover. */
    private PlaybackState playbackState;
    /** Where the handed-over player last started playing. */
    private int lastStartPosition;

    public void setPlaybackState(PlaybackState playbackState) {
        this.playbackState = playbackState;
        this.wasPlaying = playbackState == PlaybackState.PLAYING;
    }

    /** Whether the handed-over player was playing; whether the video plays in the channel feed. */
    public boolean wasPlaying;
    public boolean isChannelFeed;

    /** Ends the persistent playback: no player or container holds the video any longer. */
    public void stop() {
        this.currentPlayer = null;
        this.currentContainer = null;
        this.shouldRetain = false;
    }

    public void setLastStartPosition(int lastStartPosition) {
        this.lastStartPosition = lastStartPosition;
    }

    public int getLastStartPosition() {
        return lastStartPosition;
    }

    /** Why the handed-over video was paused; no reason is recorded in this build, so null. */
    public AdBreakReason getPauseReason() {
        return null;
    }
}
