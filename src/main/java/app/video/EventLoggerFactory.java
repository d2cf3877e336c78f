package app.video;

/**
 * Makes the analytics events of a surface.
 */
public class EventLoggerFactory {
    /** One id for the app's run, sent with requests as their session. */
    private static final String SESSION_ID = java.util.UUID.randomUUID().toString();

    public String getSessionId() {
        return SESSION_ID;
    }
}
