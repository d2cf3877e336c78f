package app.video;

/**
 * Shows how far playback has gone; PlaybackProgressView pushes the position in whole seconds. It is
 * shown only while an ad player is set, and hidden when playback or the ad break ends.
 */
public abstract class PlaybackPresenter {
    public VideoPlayer adPlayer;

    public abstract void setProgress(int seconds);

    public abstract void show();

    public abstract void hide();
}
