package app.video;

/** The player of a screen with tabs, which plays on whatever tab shows. */
public interface PlayerController2 {
    boolean isPlaybackActive();

    void stopPlayback();
}
