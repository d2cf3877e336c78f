/*
 * Callback contract for player events. Implementers must provide the eight core callbacks, while
 * the visibility, attachment, transition, status and reset callbacks default to doing nothing.
 */
package app.video;

public interface PlayerEventListener3 {
    void onError(PlayerError playerError);

    void onPause(AdBreakReason adBreakReason);

    /**
     * PlayerStateSubscriber2 passes its lastPlayPositionMs here.
     */
    void onPlay(long j);

    void onPlayAttempt();

    void onPlaybackComplete(SeekPositionValue seekPositionValue);

    void onPlaybackInfo(ProgressEvent progressEvent);

    void onVideoBound();

    void onVideoStarted();

    default void onVisibilityChanged(boolean visible) {
    }

    default void onPlayerAttached() {
    }

    default void onViewTransition(Object transition) {
    }

    default void onPlayerStatus(PlayerStatusEvent playerStatusEvent) {
    }

    default void onReset() {
    }
}
