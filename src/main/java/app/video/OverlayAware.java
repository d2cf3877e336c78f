package app.video;

/**
 * A player that tells what its overlay shows.
 */
public interface OverlayAware {
    OverlayInfo getOverlayInfo();
}
