package app.video;

/** Whether a video plays by itself where it is shown. */
public final class AutoplayUtil {
    private AutoplayUtil() {
    }

    /** A video plays by itself when its media says so, whatever the frame's aspect ratio. */
    public static boolean isAutoplayEligible(boolean isAutoplay, double aspectRatio) {
        return isAutoplay;
    }
}
