package app.video;

/**
 * An error a player reports to its listener: a message and the kind of error.
 */
public final class PlayerError {
    public final String message;
    public final PlaybackErrorType type;

    public PlayerError(String message, PlaybackErrorType type) {
        this.message = message;
        this.type = type;
    }
}
