package app.video;

/**
 * The kind of a player error.
 */
public enum PlaybackErrorType {
    UNKNOWN
}
