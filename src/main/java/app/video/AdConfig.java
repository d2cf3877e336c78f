package app.video;

/** How the video of a context is shown: fullscreen or not, its aspect ratio and display mode. */
public class AdConfig {
    public boolean isFullscreen;
    public double aspectRatio;
    public int displayMode;
}
