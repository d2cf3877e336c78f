package app.video;

/** Whether a feed video is shown on screen. */
public class VideoDisplayedInfo {
    public boolean visible;
}
