package app.video;

/** The app's publish callback (service 17640) for publishes started from an intent or a retry. */
public class PublishListener implements PublishCallback {
}
