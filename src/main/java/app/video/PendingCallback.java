package app.video;

/**
 * The fullscreen activity's registration with the shared tracker, kept while the activity lives.
 */
public final class PendingCallback implements TrackerListener {
}
