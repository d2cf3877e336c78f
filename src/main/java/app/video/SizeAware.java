package app.video;

/**
 * A player that tells the size it is shown at and the layout of its video.
 */
public interface SizeAware {
    int getPlayerSize();

    PlaybackPersistentPlaybackState getVideoLayout();
}
