package app.video;

/** Params that could not be written as text. */
public class SerializationException extends Exception {
    public SerializationException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
