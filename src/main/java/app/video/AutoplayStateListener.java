package app.video;

import com.facebook.feed.autoplay.AutoplayStateManager;

/**
 * Keeps the feed autoplay state in sync with the player.
 */
public final class AutoplayStateListener
        extends PlayerEventListenerBase {

    /**
     * Makes the start-position seek happen once per listener; later seek completions skip it.
     */
    private boolean seekHandled;
    public final PersistentPlaybackState sessionProvider;
    public final AutoplayStateManager autoplayState;
    public final ComponentContext stateHost;

    public AutoplayStateListener(PersistentPlaybackState playbackState, AutoplayStateManager autoplayStateManager,
            ComponentContext host) {
        this.sessionProvider = playbackState;
        this.autoplayState = autoplayStateManager;
        this.stateHost = host;
    }

    /** Flags the autoplay state when the user started playback. */
    @Override
    public void onUserPlaybackChanged(AdBreakReason reason) {
        // Only BY_USER sets userStarted; other reasons leave it unchanged.
        if (reason.equals(AdBreakReason.BY_USER)) {
            this.autoplayState.userStarted = true;
        }
    }

    /** Seeks the active player to the start position once, then clears the flag and updates the host state. */
    @Override
    public void onSeekComplete(long time) {
        PlayerView player = this.sessionProvider.getCurrentPlayer() != null ? this.sessionProvider.getCurrentPlayer().getPlayerView() : null;
        if (player != null && !this.seekHandled) {
            player.seekTo(this.sessionProvider.getStartPosition(), AdBreakReason.BY_USER);
            this.seekHandled = true;
        }
        // Cleared on every seek completion, including the ones that skip the seek.
        this.autoplayState.userStarted = false;
        ComponentContext host = this.stateHost;

        // Without a component tree, no state update is sent.
        if (host.componentTree != null) {
            host.updateState(new PendingStateUpdate(Integer.MIN_VALUE, new Object[] { false }));
        }
    }
}
