package app.video;

/** How the video of a context is shown: fullscreen or not, its aspect ratio and display mode. */
public class AdConfig {
    public boolean isFullscreen;
    public double aspectRatio;
    public int displayMode;
    /** Whether the context is an ad shown as a story; only then the story's privacy scope is read. */
    public boolean isStoryAd;
}
