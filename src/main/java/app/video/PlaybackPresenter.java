package app.video;

/**
 * Shows how far playback has gone; PlaybackProgressView pushes the position in whole seconds.
 */
public interface PlaybackPresenter {
    void setProgress(int seconds);
}
