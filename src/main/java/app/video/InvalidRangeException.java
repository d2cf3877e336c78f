package app.video;

/** A text range that lies outside its text. */
public class InvalidRangeException extends Exception {
    public InvalidRangeException(String message) {
        super(message);
    }
}
