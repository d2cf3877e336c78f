package app.video;

/** The state of the broadcaster's live stream. */
public enum StreamState {
    IDLE,
    CONNECTING,
    STREAMING,
    PAUSED,
    STOPPED,
    FAILED
}
