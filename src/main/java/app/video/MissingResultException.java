/*
 * Unchecked exception with a fixed message, for result data that is absent or invalid.
 */
package app.video;

public final class MissingResultException extends RuntimeException {
    public MissingResultException() {
        super("Invalid result data. This probably means there was no result");
    }
}
