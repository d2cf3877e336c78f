package app.video;

/** A seek bar of the video controls as the controls' handlers show and hide it. */
public interface SeekBarController {
    void setControllerVisibility(int visibility);
}
