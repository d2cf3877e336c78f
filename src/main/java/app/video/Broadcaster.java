package app.video;

/** Sends an in-app action that the app's own subscriptions hear. */
public interface Broadcaster {
    void logAction(String action);
}
