package app.video;

/**
 * A listener of the TV cast session: it hears the connection and the playback on the connected
 * device. Each hook does nothing unless a listener overrides it.
 */
public interface Subscription3 {
    default void onDetach() {
    }

    default void onPause() {
    }

    default void onStop() {
    }

    default void onConnectionChanged() {
    }

    default void onConnectionRestored() {
    }

    default void onPlaybackStarted() {
    }

    default void onPlaybackResumed() {
    }

    default void onPlaybackPaused() {
    }

    default void onPositionChanged() {
    }

    default void onPlaybackStopped() {
    }
}
