package app.video;

/**
 * Told by the shared tracker about the fullscreen player it tracks.
 */
public interface TrackerListener {
}
