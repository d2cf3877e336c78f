package app.video;

/**
 * A GraphQL subscription could not be made.
 */
public class SubscriptionException extends RuntimeException {
    public SubscriptionException(String message) {
        super(message);
    }
}
