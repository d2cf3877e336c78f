package app.video;

/** The player of a screen with tabs, which plays on whatever tab shows. */
public interface PlayerController2 {
    boolean isPlaybackActive();

    void stopPlayback();

    /** What opens a video full screen on this screen; verified media asks getListener(false). */
    FullscreenListener getListener(boolean inline);

    FullscreenListener getDefaultListener();
}
