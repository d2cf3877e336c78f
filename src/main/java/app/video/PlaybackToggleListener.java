/*
 * Maps two configured tag strings to playback toggles on the player reached through the shared
 * state.
 */
package app.video;

import android.text.TextUtils;

/**
 * Receives pause and play events on a PersistentPlaybackState
 */
public final class PlaybackToggleListener implements EventListener {
    public final PersistentPlaybackState persistentState;
    public final String playTag;
    public final String pauseTag;

    public PlaybackToggleListener(PersistentPlaybackState persistentState, String playTag, String pauseTag) {
        this.persistentState = persistentState;
        this.playTag = playTag;
        this.pauseTag = pauseTag;
    }

    @Override
    public final void apply(Object eventData, Object eventTag) {
        String tag = (String) eventTag;
        PlayerView playerView = null;

        if (this.persistentState.getPlayerHolder() != null) {
            playerView = this.persistentState.getPlayerHolder().getPlayerView();
        }

        // Events are ignored until a player view exists, and always when either tag is null or
        // empty.
        if (playerView == null || TextUtils.isEmpty(playTag) || TextUtils.isEmpty(pauseTag)) {
            return;
        }

        // The play tag pauses a playing video and the pause tag plays a stopped one. A matching
        // tag that arrives in the other playback state does nothing.
        if (playTag.equals(tag) && playerView.isPlaying()) {
            playerView.pause(AdBreakReason.BY_USER);
        } else if (pauseTag.equals(tag) && !playerView.isPlaying()) {
            playerView.play(AdBreakReason.BY_USER);
        }
    }
}
