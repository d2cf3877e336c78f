package app.video;

/** How the live video is shown: its orientation, whether full screen, and its aspect ratio (height / width). */
public final class DisplayInfo {
    public int orientation;
    public boolean isFullscreen;
    public float aspectRatio;

    /** Configuration.ORIENTATION_LANDSCAPE is 2. */
    public boolean isLandscape() {
        return orientation == 2;
    }
}
