package app.video;

public class VideoConfig {
    /** Whether the fullscreen player clears its story session before resetting its view; off. */
    public boolean preloadFirst;
}
