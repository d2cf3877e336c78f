/*
 * Turns PlaybackStateEvent states into PlayerEventListener3 calls on a delegate. Six states each
 * map to one callback, and any other state is ignored. The position and count passed along come
 * from public fields that this class does not write itself.
 */
package app.video;

public final class PlayerStateSubscriber2 extends DualFlagBase {
    private final PlayerEventListener3 delegate;
    private final FeatureFlags config;
    public int playbackCount;
    public long lastPlayPositionMs;

    @Override
    public final Class getEventClass() {
        return PlaybackStateEvent.class;
    }

    public final void onEvent(Event event) {
        AdBreakReason adBreakReason;
        PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) event;
        if (playbackStateEvent.state == PlaybackState.ATTEMPT_TO_PLAY) {
            this.delegate.onPlayAttempt();
        } else if (playbackStateEvent.state == PlaybackState.PLAYING) {
            // Passes lastPlayPositionMs as it currently stands; it stays 0 unless some other code
            // sets it.
            this.delegate.onPlay(this.lastPlayPositionMs);
        } else if (playbackStateEvent.state == PlaybackState.ERROR) {
            // The error carries an empty message and the UNKNOWN type, so no details from the
            // event reach the delegate.
            this.delegate.onError(new PlayerError("", PlaybackErrorType.UNKNOWN));
        } else if (playbackStateEvent.state == PlaybackState.ATTEMPT_TO_PAUSE) {
            PlayerEventListener3 playerEventListener3 = this.delegate;
            // The pause reason is chosen in order: the event's own reason, else BY_UNSET when
            // useUnsetPauseReason is on, else BY_DEFAULT.
            if (playbackStateEvent.reason != null) {
                adBreakReason = playbackStateEvent.reason;
            } else if (this.config.useUnsetPauseReason) {
                adBreakReason = AdBreakReason.BY_UNSET;
            } else {
                adBreakReason = AdBreakReason.BY_DEFAULT;
            }
            playerEventListener3.onPause(adBreakReason);
        } else if (playbackStateEvent.state == PlaybackState.PLAYBACK_COMPLETE) {
            // playbackCount is wrapped as the SeekPositionValue and stays 0 unless it is set from
            // outside this class.
            this.delegate.onPlaybackComplete(new SeekPositionValue(this.playbackCount));
        } else if (playbackStateEvent.state == PlaybackState.VIDEO_BOUND) {
            this.delegate.onVideoBound();
        }
    }

    public PlayerStateSubscriber2(PlayerEventListener3 playerEventListener3, FeatureFlags featureFlags) {
        this.delegate = playerEventListener3;
        this.config = featureFlags;
    }
}
