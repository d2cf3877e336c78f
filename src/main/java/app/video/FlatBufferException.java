package app.video;

/** A flat buffer that could not be read, with the bounds error that stopped the read. */
public class FlatBufferException extends RuntimeException {
    public FlatBufferException(String message, Throwable cause) {
        super(message, cause);
    }
}
