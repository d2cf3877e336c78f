package app.video;

/** Opens a video full screen with the given params. */
public interface FullscreenListener {
    void open(FullscreenParams params);
}
